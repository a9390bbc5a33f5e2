/*
 * Callbacks for delivering order history, plain messages and status messages with a title.
 */
package unnamed

import com.solnonex.xts.data.models.order.OrderHistory

interface OrderListener {

    fun onOrderHistory(orderHistory: OrderHistory)

    fun onMessage(message: String)

    fun onStatus(title: String, message: String)
}
