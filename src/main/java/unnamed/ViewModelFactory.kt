package unnamed

/**
 * Returns a new view model on every call. Nothing is cached.
 */
class ViewModelFactory {
    fun createViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):LoginViewModel3 {
        return LoginViewModel3(dataManager, schedulerProvider)
    }


}
