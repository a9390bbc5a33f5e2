/*
 * Builds a BaseDataViewModel from the given data manager and scheduler provider.
 */
package unnamed

class BaseDataViewModelFactory() {
    fun create(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseDataViewModel {
        return BaseDataViewModel(dataManager, schedulerProvider)
    }
}
