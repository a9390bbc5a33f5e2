/*
 * Builds a SessionViewModel from the data manager and scheduler provider, and passes a given
 * SessionViewModel to ViewModelProviderFactory to serve as the ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class AuthWebViewModelModule {

    internal fun provideAuthWebViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): SessionViewModel {
        return SessionViewModel(dataManager, schedulerProvider)
    }

    internal fun provideAuthWebViewModelFactory(authWebViewViewModel: SessionViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(authWebViewViewModel)
    }
}
