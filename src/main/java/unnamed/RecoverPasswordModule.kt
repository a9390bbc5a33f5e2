package unnamed

/**
 * Builds a DataViewModel, then wraps it in a ViewModelProviderFactory.
 */
class RecoverPasswordModule {
    fun createRecoverPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DataViewModel {
        return DataViewModel(dataManager, schedulerProvider)
    }

    fun createViewModelFactory(recoverPasswordViewModel: DataViewModel): bf.b {
        return ViewModelProviderFactory(recoverPasswordViewModel)
    }
}
