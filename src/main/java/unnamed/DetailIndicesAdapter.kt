package unnamed

import android.content.Context

/** IndicesModule2's adapter, built with the context and the indices view model. */
class DetailIndicesAdapter(context: Context, viewModel: IndicesViewModel)
