package unnamed

/** The view model that UserProfileModule builds and hands to its factory; it adds nothing to the base. */
class UserProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
