/*
 * Creates a TradeBookViewModel and hands that same instance to both the ViewModelProvider factory
 * and the TradeBookAdapter, so they share one view model.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider

class LogsModule {

    fun provideTradeBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TradeBookViewModel {
        return TradeBookViewModel(dataManager, schedulerProvider)
    }

    fun provideViewModelFactory(tradeBookViewModel: TradeBookViewModel): ViewModelProvider.Factory {
        // The factory wraps the already-built instance passed in.
        return ViewModelProviderFactory<TradeBookViewModel>(tradeBookViewModel)
    }

    fun provideTradeBookAdapter(context: Context, tradeBookViewModel: TradeBookViewModel): TradeBookAdapter {
        return TradeBookAdapter(context, tradeBookViewModel)
    }

}
