/*
 * Creates an AlertsViewModel from its two dependencies and passes a given instance to
 * ViewModelProviderFactory as the ViewModelProvider.Factory; it carries no Dagger annotations.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class StatusViewModelModule {

    fun provideStatusViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): AlertsViewModel {
        return AlertsViewModel(dataManager, schedulerProvider)
    }

    fun provideStatusViewModelFactory(statusViewModel: AlertsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(statusViewModel)
    }
}
