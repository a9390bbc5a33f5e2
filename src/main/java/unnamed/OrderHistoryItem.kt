/*
 * Wraps one OrderHistory record in ObservableFields so that a data-binding layout can show it.
 * Every field is filled once, from the record, while the object is built. Later changes to
 * mOrderHistory do not reach the fields unless a field is set again.
 */
package unnamed

import androidx.databinding.ObservableField
import com.solnonex.xts.data.models.order.OrderHistory

class OrderHistoryItem constructor(val mOrderHistory: OrderHistory) {

    val series: ObservableField<String> = ObservableField(mOrderHistory.series)

    val exchange: ObservableField<String> = ObservableField(mOrderHistory.exchange)

    val description: ObservableField<String> = ObservableField(mOrderHistory.description)

    val displayPrice: ObservableField<String> = ObservableField(mOrderHistory.displayPrice)

    private val executionTime = ObservableField(mOrderHistory.executionPrice)

    /**
     * Built once at construction as filled over total quantity, so filled 3 of 10 gives "3/10". It
     * is not rebuilt when quantity or filledQuantity is set later.
     */
    val filledOverQuantity: ObservableField<String> = ObservableField(buildFilledOverQuantity())

    val quantity = ObservableField(mOrderHistory.quantity)

    val remainingQuantity = ObservableField(mOrderHistory.remainingQuantity)

    /**
     * displayStatus and status start from the same status value but are separate fields, so either
     * one can be set without changing the other.
     */
    val displayStatus = ObservableField(mOrderHistory.status)

    val status: ObservableField<String> = ObservableField(mOrderHistory.status)

    private val executionDateTime = ObservableField(mOrderHistory.receivedTime)

    val action: ObservableField<String> = ObservableField(mOrderHistory.action)

    val productType: ObservableField<String> = ObservableField(mOrderHistory.productType)

    val orderType: ObservableField<String> = ObservableField(mOrderHistory.orderType)

    val filledQuantity = ObservableField(mOrderHistory.filledQuantity)

    private fun buildFilledOverQuantity(): String {
        return "${mOrderHistory.filledQuantity}/${mOrderHistory.quantity}"
    }

}
