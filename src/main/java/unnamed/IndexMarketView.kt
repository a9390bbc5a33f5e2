package unnamed

import com.solnonex.xts.data.models.marketData.MarketData

/**
 * The indices screen: the quotes of the listed indices, live ticks, and messages and errors.
 */
interface IndexMarketView {
    fun showMarketDataList(marketDataList: ArrayList<MarketData>)

    fun showMarketData(marketData: MarketData)

    fun showIndexMarketData(indexMarketData: MarketData)

    fun showMessage(message: String)

    fun showError(message: String)
}
