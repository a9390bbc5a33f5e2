/*
 * Dagger module that builds a ChangePasswordTabViewModel from the data manager and scheduler
 * provider and wraps that same instance in a ViewModelProviderFactory, both under the
 * ChangePasswordTabInjector qualifier.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordTabModule {

    @ChangePasswordTabInjector
    @Provides
    fun provideChangePasswordTabViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ChangePasswordTabViewModel {
        return ChangePasswordTabViewModel(dataManager, schedulerProvider)

    }

    @ChangePasswordTabInjector
    @Provides
    fun provideChangePasswordTabFactory(changePasswordTabViewModel: ChangePasswordTabViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(changePasswordTabViewModel)
    }
}
