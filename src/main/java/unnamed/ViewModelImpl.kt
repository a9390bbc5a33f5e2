package unnamed

/** What ViewModelModule builds from the data manager and the schedulers; nothing reads more of it. */
class ViewModelImpl(dataManager: DataManager, schedulerProvider: SchedulerProvider)
