/*
 * Dagger module that builds a LoginScreenViewModel from the data manager and scheduler provider,
 * then wraps that same instance in a ViewModelProviderFactory bound as ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideLoginScreenViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            LoginScreenViewModel(dataManager, schedulerProvider)

    @Provides
    fun provideLoginViewModelFactory(loginScreenViewModel: LoginScreenViewModel) : ViewModelProvider.Factory {
        return ViewModelProviderFactory(loginScreenViewModel)
    }

}
