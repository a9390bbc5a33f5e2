package unnamed

import com.solnonex.xts.data.models.order.SIPOrderDetail

/**
 * The SIP order book screen: messages and errors with their code, the result of an action on an
 * order ("paused", "delete", "start", "modify"), the action buttons of an opened row and the edit
 * dialog of an order.
 */
interface SipOrderBookView {
    fun showMessage(message: String)

    fun showResponseMessage(message: String, code: String)

    fun showActionResult(message: String, sipOrderDetail: SIPOrderDetail)

    fun bindItemClicks(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequnecy: String,
        mBindng: ItemSipOrderBookBinding,
        exchangeSegement: String
    )

    fun showEditDialog(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String)
}
