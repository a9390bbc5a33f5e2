package unnamed

import com.solnonex.xts.data.models.StockWitsResponse

/**
 * The Stockwits feed screen: the loaded messages, or a message to show.
 */
interface StockwitsView {
    fun onStockwitsLoaded(response: StockWitsResponse?)

    fun showError(message: String)
}
