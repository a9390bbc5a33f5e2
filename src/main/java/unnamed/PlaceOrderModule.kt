package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides PlaceOrderViewModel and the ViewModelFactory built from it for injection.
 */
@Module
  class PlaceOrderModule {

    @Provides
    fun providePlaceOrderViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PlaceOrderViewModel {
        return unnamed.PlaceOrderViewModel(dataManager, schedulerProvider)

    }

    @Provides
    fun provideViewModelFactory(
        placeOrderViewModel: unnamed.PlaceOrderViewModel
    ): bf.b {
        return unnamed.ViewModelProviderFactory(placeOrderViewModel)
    }
}
