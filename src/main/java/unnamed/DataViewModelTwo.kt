/*
 * Adds nothing to BaseViewModel; passes both dependencies straight to it.
 */
package unnamed

class DataViewModelTwo(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager,schedulerProvider)
