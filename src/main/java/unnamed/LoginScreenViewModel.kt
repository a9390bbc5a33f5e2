package unnamed

/**
 * The login screen's host view model: the login steps have view models of their own, so the host
 * needs only the data manager that every screen has.
 */
class LoginScreenViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
