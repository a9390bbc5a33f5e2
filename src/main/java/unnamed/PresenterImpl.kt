package unnamed

/** What PresenterProvider builds from the data manager and the schedulers; nothing reads more of it. */
class PresenterImpl(dataManager: DataManager, schedulerProvider: SchedulerProvider)
