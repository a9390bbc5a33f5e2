/*
 * Specializes BaseViewModel with the type argument Any and adds no members of its own.
 */
package unnamed

class BaseDataViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager, schedulerProvider) {
}
