package unnamed

import android.content.Context

/** AddScriptOrContractModule's adapter: built with the context, three lists and the view model. */
class AddScriptOrContractAdapter(
    context: Context?, items: ArrayList<Any>, viewModel: AddScriptOrContractViewModel,
    items2: ArrayList<Any>, items3: ArrayList<Any>
)
