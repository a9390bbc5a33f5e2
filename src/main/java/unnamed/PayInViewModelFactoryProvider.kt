package unnamed

class PayInViewModelFactoryProvider{
    fun createViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PayInPresenter {
        return PayInPresenter(dataManager, schedulerProvider)
    }

    fun createFactory(payInViewModel: PayInPresenter): bf.b {
        return ViewModelProviderFactory(payInViewModel)
    }

}
