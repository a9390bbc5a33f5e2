/*
 * A view model on the shared base, typed with Any, adding no members.
 */
package unnamed

class SimplePresenter constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {
}
