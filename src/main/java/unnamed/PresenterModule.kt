/*
 * Dagger module that builds a GuestUserValidatePresenter from the data manager and scheduler
 * provider and wraps it in ViewModelProviderFactory as the ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PresenterModule {
    /**
     * Unscoped, so Dagger calls this for each injection and each gets a new presenter.
     */
    @Provides
    fun createGuestUserLoginViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): GuestUserValidatePresenter {
        return GuestUserValidatePresenter(
            dataManager, schedulerProvider
        )
    }

    @Provides
    fun provideViewModelFactory(guestUserLoginScreenViewModel: GuestUserValidatePresenter): ViewModelProvider.Factory {
        return ViewModelProviderFactory(guestUserLoginScreenViewModel)
    }
}
