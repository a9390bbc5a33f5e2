/*
 * Plain factory methods that build the market view model, a ViewModelProvider factory wrapping one
 * given instance, and a ladder adapter bound to a fragment and a view model.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider

class MarketModule {
    fun provideMarketViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MarketViewModel {
        return MarketViewModel(dataManager, schedulerProvider)
    }

    fun provideMarketViewModelFactory(marketViewModel: MarketViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(marketViewModel)
    }

    fun provideLadderAdapter(
        context: Context,
        ladderFragment: LadderFragment,
        ladderViewModel: MarketViewModel
    ): LadderAdapter {
        // The adapter starts with a fresh empty list, so it shares no list with any caller.
        return LadderAdapter(ArrayList(), context, ladderFragment, ladderViewModel)
    }
}
