package unnamed

/** The view model that AddScriptOrContractModule builds and hands to its factory; it adds nothing to the base. */
class AddScriptOrContractViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
