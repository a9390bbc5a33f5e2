/*
 * A BaseViewModel with an untyped view and no added members.
 */
package unnamed

class GenericPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

}
