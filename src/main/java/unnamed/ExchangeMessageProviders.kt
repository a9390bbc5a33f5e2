/*
 * Each MessageViewModel is built from the data manager and scheduler provider and passed to the
 * factory and adapter providers. The adapter starts from an empty list, and the vertical layout
 * manager uses requireContext, which throws if the fragment is not attached.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides

@Module
 class ExchangeMessageProviders {

    @Provides
    fun provideExchangeMessageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MessageViewModel {
        return MessageViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    fun provideExchangeMessageFactory(exchangeMessageViewModel: MessageViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(exchangeMessageViewModel)
    }

    @Provides
    fun provideLinearLayoutManager(fragment: ExchangeMessageFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.requireContext())
    }

    @Provides
    fun provideExchangeMessageAdapter(
        context: Context,
        exchangeMessageViewModel: MessageViewModel
    ): MessageAdapter {
        return MessageAdapter(ArrayList(), context, exchangeMessageViewModel)
    }
}
