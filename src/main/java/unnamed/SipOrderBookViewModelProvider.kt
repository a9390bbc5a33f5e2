/*
 * Dagger module that provides a SipOrderViewModel, a view model factory built from the injected
 * SipOrderBookViewModel, and a vertical LinearLayoutManager using the SIP order book fragment's
 * context.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
class SipOrderBookViewModelProvider {
    @Provides
    fun provideSipOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SipOrderViewModel {
        return SipOrderViewModel(dataManager,schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(sipOrderBookViewModel: SipOrderBookViewModel): ViewModelProvider.Factory =
        ViewModelProviderFactory(sipOrderBookViewModel)

    @Provides
    fun provideLayoutManager(fragment: SipOrderBookFragment) = LinearLayoutManager(fragment.requireContext())

}
