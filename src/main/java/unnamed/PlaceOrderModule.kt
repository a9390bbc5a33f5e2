/*
 * Dagger module that builds a PlaceOrderViewModel from the data manager and scheduler provider,
 * then wraps the injected instance in a ViewModelProviderFactory served as the
 * ViewModelProvider.Factory.
 */
package unnamed

import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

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
    ): ViewModelProvider.Factory {
        return unnamed.ViewModelProviderFactory(placeOrderViewModel)
    }
}
