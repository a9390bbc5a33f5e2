package unnamed

import androidx.lifecycle.ViewModelProvider

class StatusScreenModule {

    fun provideStatusViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PaymentHistoryViewModel {
        return PaymentHistoryViewModel(dataManager, schedulerProvider)
    }

    /**
     * Despite the status naming, both methods create and wrap a PaymentHistoryViewModel.
     */
    internal fun provideStatusViewModelFactory(statusViewModel: PaymentHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelFactory2(statusViewModel)
    }
}
