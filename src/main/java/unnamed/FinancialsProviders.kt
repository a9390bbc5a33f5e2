package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
 class FinancialsProviders {

    /**
     * FinancialsViewModel is supplied as the view model, and the factory below wraps that
     * instance.
     */
    @Provides
    fun provideFinancialsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): FinancialsViewModel {
        return FinancialsViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    fun provideFinancialsFactory(financialsViewModel: FinancialsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(financialsViewModel)
    }
}
