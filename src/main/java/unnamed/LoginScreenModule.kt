package unnamed

import androidx.lifecycle.ViewModelProvider

class LoginScreenModule {
    internal fun provideLoginScreenViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LoginViewModel4 {
        return LoginViewModel4(dataManager, schedulerProvider)
    }

    /**
     * Each provideLoginScreenViewModel call builds a fresh LoginViewModel4 from the given
     * dependencies.
     */
    internal fun provideLoginScreenViewModelFactory(loginScreenViewModel: LoginViewModel4): ViewModelProvider.Factory {
        return ViewModelFactory2(loginScreenViewModel)
    }
}
