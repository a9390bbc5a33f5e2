package unnamed

/** The view model that MarketsTabModule builds and hands to its factory; it adds nothing to the base. */
class MarketsTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
