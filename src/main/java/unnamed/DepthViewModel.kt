package unnamed

/** What DepthViewModelModule builds from the data manager and the schedulers; nothing reads more of it. */
class DepthViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
