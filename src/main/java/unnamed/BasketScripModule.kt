/*
 * Wires the basket scrip screen for Dagger: it builds the view model from the data manager and
 * scheduler provider, then wraps that view model in a ViewModelProvider factory.
 */
package unnamed

import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

@Module
class BasketScripModule {

    @Provides
    internal fun provideBasketScripViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BasketScripViewModel {
        return BasketScripViewModel(dataManager, schedulerProvider)
    }
    @Provides
    internal fun provideViewModelFactory(basketScripViewModel: BasketScripViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(basketScripViewModel)
    }

}
