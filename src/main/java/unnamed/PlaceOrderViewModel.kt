package unnamed

/** The view model that PlaceOrderModule builds and hands to its factory; it adds nothing to the base. */
class PlaceOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
