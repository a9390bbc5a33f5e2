package unnamed

import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData

/**
 * The chart screen: the instrument's details, its live ticks, and the errors of its requests
 * (with the server's code) or of its feed.
 */
interface TradingView {
    fun onDetailsLoaded(detailsModel: DetailsModel)

    fun onMarketData(marketData: MarketData)

    fun onError(message: String, code: String)

    fun showMessage(message: String)
}
