/*
 * Dagger module that builds an OverviewViewModel from the data manager and scheduler provider,
 * then wraps the view model it is given in the ViewModelProvider.Factory it supplies.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class OverviewModule {

    @Provides
    fun createOverviewViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): OverviewViewModel {
        return OverviewViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    fun createViewModelFactory(overviewViewModel: OverviewViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(overviewViewModel)
    }
}
