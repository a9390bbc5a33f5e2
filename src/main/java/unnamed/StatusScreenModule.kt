/*
 * Dagger module providing a PaymentHistoryViewModel built from its two dependencies, and a
 * ViewModelProvider.Factory made by passing such a view model to ViewModelProviderFactory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class StatusScreenModule {

    @Provides
    fun provideStatusViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PaymentHistoryViewModel {
        return PaymentHistoryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideStatusViewModelFactory(statusViewModel: PaymentHistoryViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(statusViewModel)
    }
}
