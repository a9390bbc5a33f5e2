package unnamed

/** What ScreenViewModelModule builds from the data manager and the schedulers; nothing reads more of it. */
class ScreenViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
