/*
 * A Dagger module that builds a ChangePasswordPresenter from the data manager and scheduler
 * provider, and wraps it in a ViewModelProviderFactory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordModule {

    @Provides
    fun createChangePasswordViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ChangePasswordPresenter {
        return ChangePasswordPresenter(dataManager, schedulerProvider)
    }

    /**
     * Takes the presenter produced by the provider method above as its argument, so the factory
     * wraps that instance.
     */
    @Provides
    fun createChangePasswordFactory(changePasswordViewModel: ChangePasswordPresenter): ViewModelProvider.Factory =
        ViewModelProviderFactory(changePasswordViewModel)
}
