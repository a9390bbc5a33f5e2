package unnamed

import android.content.Context

/** MarketModule's adapter for the ladder: its rows, the context, the ladder screen and the view model. */
class LadderAdapter(rows: ArrayList<Any>, context: Context, fragment: LadderFragment, viewModel: MarketViewModel)
