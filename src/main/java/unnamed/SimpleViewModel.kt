/*
 * Adds nothing to BaseViewModel; it only fixes the type argument to Any.
 */
package unnamed

class SimpleViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

}
