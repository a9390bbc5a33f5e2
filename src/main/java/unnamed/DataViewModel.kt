/*
 * BaseViewModel over Any that only forwards its two dependencies to the base.
 */
package unnamed

class DataViewModel
(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
