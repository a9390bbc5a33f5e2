package unnamed

/** The view model that BasketScripModule builds and hands to its factory; it adds nothing to the base. */
class BasketScripViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
