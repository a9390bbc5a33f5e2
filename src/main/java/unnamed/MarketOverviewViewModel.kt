package unnamed

/** The view model that MarketOverviewModule builds and hands to its factory; it adds nothing to the base. */
class MarketOverviewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
