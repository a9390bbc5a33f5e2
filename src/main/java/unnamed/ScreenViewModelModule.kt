/*
 * Builds a ScreenViewModel from the data manager and scheduler provider.
 */
package unnamed

class ScreenViewModelModule {

    fun provideViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ScreenViewModel {
        return ScreenViewModel(dataManager, schedulerProvider)
    }
}
