/*
 * Dagger module whose first @Provides builds a LoginViewModel4 from the data manager and scheduler
 * provider, and whose second passes such an instance to ViewModelProviderFactory as the
 * ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LoginScreenModule {
    @Provides
    fun provideLoginScreenViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): LoginViewModel4 {
        return LoginViewModel4(dataManager, schedulerProvider)
    }

    @Provides
    fun provideLoginScreenViewModelFactory(loginScreenViewModel: LoginViewModel4): ViewModelProvider.Factory {
        return ViewModelProviderFactory(loginScreenViewModel)
    }
}
