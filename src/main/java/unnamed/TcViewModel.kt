package unnamed

/** What ProviderModule builds from the data manager and the schedulers; nothing reads more of it. */
class TcViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
