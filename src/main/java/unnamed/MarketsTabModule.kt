/*
 * Dagger module that builds a MarketsTabViewModel from the data manager and scheduler provider,
 * then wraps that same instance in a ViewModelProviderFactory bound as ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MarketsTabModule {

    @Provides
    fun provideMarketsTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            MarketsTabViewModel(dataManager, schedulerProvider)

    @Provides
    fun provideMarketsTabViewModelFactory(marketsTabViewModel: MarketsTabViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(marketsTabViewModel)
    }

}
