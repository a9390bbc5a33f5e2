package unnamed

/** The view model that MarketModule builds and hands to its factory; it adds nothing to the base. */
class MarketViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
