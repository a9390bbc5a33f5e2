package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xts.data.models.order.RequestAllSIPOrder
import com.solnonex.xts.data.models.order.SIPOrderDetail
import com.solnonex.xts.data.models.order.UpdateSIPOrderRequest
import io.reactivex.Observable
import androidx.lifecycle.MutableLiveData

/**
 * The SIP order book: loads the member's SIP orders (sip/orderbook), and pauses or cancels one
 * (an update with status Inactive or Cancelled) or starts it again (a SIP with status Active),
 * telling the view the action's result. A row's buttons go back to the view.
 */
class SipOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SipOrderBookView>(dataManager, schedulerProvider) {

    private val sipOrderList = MutableLiveData<List<SIPOrderDetail>>()

    /** The rows of the order book; the screen's list shows them (app:adapter="@{viewModel.sipOrderItems}"). */
    val sipOrderItems: ObservableList<SIPOrderDetail> = ObservableArrayList()

    fun getSipOrderList(): LiveData<List<SIPOrderDetail>> = sipOrderList

    fun updateSipOrders(list: List<SIPOrderDetail>) {
        sipOrderItems.clear()
        sipOrderItems.addAll(list)
    }

    fun loadSipOrders(showLoading: Boolean) {
        setIsLoading(showLoading)
        compositeDisposable.add(dataManager.getSipOrders(dataManager.getAccessToken(), RequestAllSIPOrder())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                setIsLoading(false)
                sipOrderList.value = response.result ?: emptyList()
            }, { handleError(it) }))
    }

    fun cancelSipOrder(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) =
        act(dataManager.updateSipOrder(dataManager.getAccessToken(), request), sipOrderDetail, "delete")

    fun pauseSipOrder(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) =
        act(dataManager.updateSipOrder(dataManager.getAccessToken(), request), sipOrderDetail, "paused")

    fun startSipOrder(request: PlaceSIPOrderRequest, sipOrderDetail: SIPOrderDetail) =
        act(dataManager.placeSipOrder(dataManager.getAccessToken(), request), sipOrderDetail, "start")

    /** The edit screen's new value or end date for an order. */
    fun modifySipOrder(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) =
        act(dataManager.updateSipOrder(dataManager.getAccessToken(), request), sipOrderDetail, "modify")

    /** The row's modify button: the view opens the order's edit dialog. */
    fun updateSipOrder(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequency: String) {
        navigator?.showEditDialog(sipOrderDetail, sipInvestBy, sipFrequency)
    }

    /** An opened row: the view wires its pause, cancel, start and modify buttons to this order. */
    fun bindSipOrderDetails(
        sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequency: String,
        binding: ItemSipOrderBookBinding, exchangeSegment: String
    ) {
        navigator?.bindItemClicks(sipOrderDetail, sipInvestBy, sipFrequency, binding, exchangeSegment)
    }

    /** A stored value for a request field, empty when there is none. */
    fun getStringPreference(value: String?) = value ?: ""

    private fun act(request: Observable<BaseResponse<Any>>, sipOrderDetail: SIPOrderDetail, action: String) {
        setIsLoading(true)
        compositeDisposable.add(request
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setIsLoading(false)
                navigator?.showActionResult(action, sipOrderDetail)
            }, { handleError(it) }))
    }

    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()
        if (error != null) {
            navigator?.showResponseMessage(error.description, error.code)
        } else {
            navigator?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }
}

/** The order book's module builds the same view model as SipOrderViewModel. */
typealias SipOrderViewModel = SipOrderBookViewModel
