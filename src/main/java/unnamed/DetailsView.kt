/*
 * Callbacks that deliver details, market data, an error or a titled message; every argument may be
 * null.
 */
package unnamed

import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData

interface DetailsView {
    fun showDetails(details: DetailsModel?)
    fun showMarketData(marketData: MarketData?)
    fun showError(message: String?)
    fun showMessage(title: String?, message: String?)
}
