package unnamed

import androidx.lifecycle.ViewModelProvider

class PresenterModule {
    /**
     * Each call builds a new presenter, so nothing is shared between callers.
     */
    fun createGuestUserLoginViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): GuestUserValidatePresenter {
        return GuestUserValidatePresenter(
            dataManager, schedulerProvider
        )
    }

    /**
     * The factory wraps the given presenter instance.
     */
    fun provideViewModelFactory(guestUserLoginScreenViewModel: GuestUserValidatePresenter): ViewModelProvider.Factory {
        return PayInViewModelFactory(guestUserLoginScreenViewModel)
    }
}
