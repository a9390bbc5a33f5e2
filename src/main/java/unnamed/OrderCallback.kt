/*
 * Declares the callbacks that receive each result of an order flow, from details and quotes to
 * brokerage, margin and the placed order, plus two error paths, one of which also carries a code;
 * brokerage and the placed order can arrive as null.
 */
package unnamed

import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.order.BrokerageDeatils
import com.solnonex.xts.data.models.order.PlaceOrder
import com.solnonex.xts.data.models.order.RequiredMarginPortfolioResponse

interface OrderCallback {

    fun onDetails(detailsModel: DetailsModel)

    fun onMarketData(marketData: MarketData)

    fun onBrokerage(brokerageDeatils: BrokerageDeatils?)

    fun onOrderPlaced(order: PlaceOrder?, text: String)

    fun onMargin(resMarginPortfolioResponse: RequiredMarginPortfolioResponse)

    fun onError(msg: String)

    fun onErrorWithCode(msg:String,code:String)
}
