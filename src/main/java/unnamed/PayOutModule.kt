/*
 * Dagger module that builds PayOutViewModel from its data manager and scheduler provider, and
 * exposes it wrapped in a ViewModelProviderFactory as the ViewModelProvider.Factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PayOutModule {


    @Provides
    fun createPayOutViewModel(dataManager: DataManager,
                              schedulerProvider: SchedulerProvider
    ): PayOutViewModel {
        return PayOutViewModel(dataManager, schedulerProvider)
    }


    @Provides
    fun providePayOutPresenter(payOutViewModel: PayOutViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(payOutViewModel)
    }

}
