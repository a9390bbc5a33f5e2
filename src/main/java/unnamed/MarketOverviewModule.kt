/*
 * Dagger bindings that build a MarketOverviewViewModel from DataManager and SchedulerProvider,
 * then wrap that same instance in a ViewModelProvider.Factory for the market overview screen.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MarketOverviewModule {

    @Provides
    fun provideMarketOverviewViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MarketOverviewViewModel {
        return MarketOverviewViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideMarketOverviewPresenter(marketOverviewViewModel: MarketOverviewViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(marketOverviewViewModel)
}
