/*
 * Adds nothing to BaseViewModel; passes both dependencies straight to it.
 */
package unnamed

class DataViewModelOne(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager,schedulerProvider)
