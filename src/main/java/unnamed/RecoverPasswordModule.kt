/*
 * The result of createRecoverPasswordViewModel is the input of createViewModelFactory. Neither
 * method keeps state, so each call returns a new object.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Builds a DataViewModel, then wraps it in a ViewModelProviderFactory.
 */
class RecoverPasswordModule {
    fun createRecoverPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DataViewModel {
        return DataViewModel(dataManager, schedulerProvider)
    }

    fun createViewModelFactory(recoverPasswordViewModel: DataViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(recoverPasswordViewModel)
    }
}
