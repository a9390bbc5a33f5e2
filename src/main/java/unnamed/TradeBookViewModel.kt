package unnamed

/** The view model that LogsModule builds and hands to its factory; it adds nothing to the base. */
class TradeBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
