package unnamed

class PeerComparisonModule {

    fun providePeerComparisonViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): FundamentalsPresenter6 {
        return FundamentalsPresenter6(dataManager, schedulerProvider)
    }

    /**
     * The factory wraps the exact presenter instance passed in.
     */
    fun provideViewModelFactory(peerComparisonViewModel: FundamentalsPresenter6): ViewModelFactory {
        return ViewModelFactory2(peerComparisonViewModel)
    }
}
