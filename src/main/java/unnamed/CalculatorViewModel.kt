package unnamed

/** What CalculatorModule builds from the data manager and the schedulers; nothing reads more of it. */
class CalculatorViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
