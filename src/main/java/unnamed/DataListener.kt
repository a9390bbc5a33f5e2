/*
 * Declares the callbacks a listener implements to receive market data lists and items, instrument
 * details, search results, quotes, order and trade updates, progress, completion, messages and
 * errors.
 */
package unnamed

import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

interface DataListener {
    fun onMessage(message:String)
    fun onMarketDataListLoaded(data:List<MarketData>)
    fun onDetailsLoaded(data: DetailsModel)
    fun onError(error: String)
    fun onMarketDataLoaded(data: MarketData)
    fun onSearchResults(results: java.util.ArrayList<SearchInstrumentResponse>, search: String)
    fun onComplete()
    fun onQuotesLoaded(quotes: MarketDataQuotesResponse)
    fun onOrderUpdate(userId: Int, orderId: Long, clientOrderId: String, orderStatus: String)
    fun onProgress(progress: Int, max: Long)
    /**
     * Same shape as onOrderUpdate, but the Long identifies the exchange trade instead of the
     * order.
     */
    fun onTradeUpdate(userId: Int, exchangeTradeId: Long, clientOrderId: String, orderStatus: String)
}
