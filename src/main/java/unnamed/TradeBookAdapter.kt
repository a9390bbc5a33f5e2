package unnamed

import android.content.Context

/** LogsModule's adapter, built with the context and the trade book's view model. */
class TradeBookAdapter(context: Context, viewModel: TradeBookViewModel)
