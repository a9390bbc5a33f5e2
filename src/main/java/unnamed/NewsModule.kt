/*
 * Dagger module that builds a StockwitsViewModel from the data manager and scheduler provider,
 * then wraps that instance in a ViewModelProviderFactory served as the ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
  class NewsModule {

    @Provides
    fun provideNewsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): StockwitsViewModel {
        return unnamed.StockwitsViewModel(dataManager, schedulerProvider)

    }

    @Provides
    fun provideViewModelFactory(
        newsViewModel: unnamed.StockwitsViewModel
    ): ViewModelProvider.Factory {
        return unnamed.ViewModelProviderFactory(newsViewModel)
    }
}
