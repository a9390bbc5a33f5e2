package unnamed

class SipOrderBookViewModelProvider {
    /**
     * Builds a new SipOrderViewModel on every call; nothing is cached.
     */
    fun provideSipOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SipOrderViewModel {
        return SipOrderViewModel(dataManager,schedulerProvider)
    }

}
