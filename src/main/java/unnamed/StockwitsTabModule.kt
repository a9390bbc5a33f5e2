/*
 * Dagger module that builds a StockwitsTabViewModel from the data manager and scheduler provider,
 * then wraps the injected instance in a ViewModelProviderFactory served as the
 * ViewModelProvider.Factory.
 */
package unnamed

import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

@Module
  class StockwitsTabModule {

    @Provides
    fun provideStockwitsTabViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): StockwitsTabViewModel {
        return unnamed.StockwitsTabViewModel(dataManager, schedulerProvider)

    }

    @Provides
    fun provideViewModelFactory(
        stockwitsTabViewModel: unnamed.StockwitsTabViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(stockwitsTabViewModel)
    }
}
