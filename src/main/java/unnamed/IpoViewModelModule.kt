/*
 * Creates a SimpleViewModel from its two dependencies and passes a given instance to
 * ViewModelProviderFactory to serve as the ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class IpoViewModelModule {

    internal fun provideIpoViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): SimpleViewModel {
        return SimpleViewModel(dataManager, schedulerProvider)
    }

    internal fun provideIpoViewModelFactory(ipoViewModel: SimpleViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(ipoViewModel)
    }

}
