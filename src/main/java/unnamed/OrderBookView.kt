package unnamed

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.order.ExitCoverOrderResponse
import com.solnonex.xts.data.models.order.OrderResponse
import com.solnonex.xts.data.models.orderBook.Order

/**
 * The order book screen: the orders and their rows with quotes, live ticks and order updates, the
 * results of cancels and cover-order exits, the rows' expand and collapse, and messages.
 */
interface OrderBookView {
    fun showOrderBook(orders: List<Order>, refresh: Boolean)

    fun onOrderBookDetails(processor: OrderBookDetailsProcessor)

    fun onMarketData(marketData: MarketData)

    fun onOrderUpdate(order: Order)

    fun onOrderCancelled(response: OrderResponse)

    fun onBracketOrderCancelled(response: OrderResponse)

    fun onCoverOrderExited(response: ExitCoverOrderResponse)

    fun onSelectiveCancel(description: String)

    fun onGroupInserted(item: GroupData)

    fun onGroupRemoved(item: GroupData)

    fun onGroupExpanded(item: GroupData)

    fun onGroupCollapsed(item: GroupData)

    fun onGroupUpdated(item: GroupData)

    /** A row was tapped: its order's details. */
    fun onGroupClick(item: GroupData)

    fun refresh()

    fun showEmptyMessage(message: String)

    fun showMessage(message: String)

    fun showError(message: String, code: String)
}
