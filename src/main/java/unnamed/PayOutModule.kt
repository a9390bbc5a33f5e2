package unnamed

import androidx.lifecycle.ViewModelProvider

class PayOutModule {


    fun createPayOutViewModel(dataManager: DataManager,
                              schedulerProvider: SchedulerProvider
    ): PayOutViewModel {
        return PayOutViewModel(dataManager, schedulerProvider)
    }


    /**
     * The factory is built around the view model that was already created instead of constructing
     * a new one.
     */
    fun providePayOutPresenter(payOutViewModel: PayOutViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(payOutViewModel)
    }

}
