package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the overview view model and the factory that hands it out.
 */
class OverviewModule {

    fun createOverviewViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): OverviewViewModel {
        return OverviewViewModel(
            dataManager,
            schedulerProvider
        )
    }

    fun createViewModelFactory(overviewViewModel: OverviewViewModel): ViewModelProvider.Factory {
        // The factory wraps this one given instance.
        return ViewModelFactory2(overviewViewModel)
    }
}
