package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Each call builds new instances; nothing here is scoped or cached.
 */
class ShareHoldingModule {
    fun provideShareHoldingViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ShareHoldingViewModel {
        return ShareHoldingViewModel(dataManager,schedulerProvider)
    }
    /**
     * The factory is built around the view model passed in.
     */
    fun provideViewModelFactory(shareHoldingViewModel: ShareHoldingViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(shareHoldingViewModel)
    }
}
