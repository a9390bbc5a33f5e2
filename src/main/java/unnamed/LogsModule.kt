package unnamed

import android.content.Context

/**
 * Each provider builds a new instance on every call, and every one builds a TradeBook type.
 */
class LogsModule {

    fun provideTradeBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): TradeBookViewModel {
        return TradeBookViewModel(dataManager, schedulerProvider)
    }

    fun provideViewModelFactory(tradeBookViewModel: TradeBookViewModel): bf.b {
        return ViewModelProviderFactory<TradeBookViewModel>(tradeBookViewModel)
    }

    fun provideTradeBookAdapter(context: Context, tradeBookViewModel: TradeBookViewModel): TradeBookAdapter {
        return TradeBookAdapter(context, tradeBookViewModel)
    }

}
