/*
 * Builds a new CalculatorViewModel from the given data manager and scheduler provider.
 */
package unnamed

class CalculatorModule {

    fun provideViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): CalculatorViewModel {
        return CalculatorViewModel(dataManager, schedulerProvider)
    }
}
