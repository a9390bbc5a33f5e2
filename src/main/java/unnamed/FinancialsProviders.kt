package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
 class FinancialsProviders {

    /**
     * FundamentalsPresenter4 is supplied as the view model, and the factory below wraps that
     * instance.
     */
    @Provides
    fun provideFinancialsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): FundamentalsPresenter4 {
        return FundamentalsPresenter4(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    fun provideFinancialsFactory(financialsViewModel: FundamentalsPresenter4): ViewModelProvider.Factory {
        return ViewModelProviderFactory(financialsViewModel)
    }
}
