/*
 * Gives Dagger a new TradingViewViewModel, built from the injected data manager and scheduler
 * provider, on each request.
 */
package unnamed

import dagger.Module
import dagger.Provides

/** Provides the chart screen's view model. */
@Module
class TradingViewModule {

    @Provides
    fun provideViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TradingViewViewModel {
        return TradingViewViewModel(dataManager, schedulerProvider)
    }
}
