/*
 * Creates a new LoginViewModel from the given dataManager and schedulerProvider on each call.
 */
package unnamed

class ViewModelFactory {
    fun createViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }


}
