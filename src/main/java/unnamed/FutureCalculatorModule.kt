/*
 * Builds an InstrumentDetailsPresenter from a data manager and scheduler provider.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FutureCalculatorModule {

    fun provideFutureCalculatorViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): InstrumentDetailsPresenter {
        return InstrumentDetailsPresenter(dataManager, schedulerProvider)
    }

    /**
     * Each call wraps the given presenter in a new ViewModelProviderFactory for use with
     * ViewModelProvider.
     */
    fun provideFactory(futureCalculatorViewModel: InstrumentDetailsPresenter): ViewModelProvider.Factory {
        return ViewModelProviderFactory(futureCalculatorViewModel)
    }
}
