/*
 * Dagger module that builds a PayInPresenter from its dependencies and wraps it in the
 * ViewModelProvider.Factory it provides; neither binding is scoped.
 */
package unnamed

import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProvider

@Module
class PayInViewModelFactoryProvider{
    @Provides
    fun createViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PayInPresenter {
        return PayInPresenter(dataManager, schedulerProvider)
    }

    @Provides
    fun createFactory(payInViewModel: PayInPresenter): ViewModelProvider.Factory {
        return ViewModelProviderFactory(payInViewModel)
    }

}
