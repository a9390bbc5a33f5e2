package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

/** Provides the price-info screen's presenter and the factory that hands it out. */
@Module
class PriceInfoModule {

    @Provides
    fun providePresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider): PriceInfoViewModel {
        return PriceInfoViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelProviderFactory(presenter: PriceInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(presenter)
    }
}
