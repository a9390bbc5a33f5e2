/*
 * Fetches the current user's order logs or trade logs through the data manager and publishes the
 * returned list to listLiveData. Each request runs on the io scheduler, and its result arrives on
 * the ui scheduler. Both fetch methods share fetchGeneration, so a response is applied only if no
 * newer fetch of either kind has started since. Failures go to showError, which hides progress and
 * reports to the navigator.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.order.OrderLogs
import com.solnonex.xts.data.models.order.OrderLogsResponse
import com.solnonex.xts.data.models.order.TradeLogs
import com.solnonex.xts.data.models.order.TradeLogsResponse
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData

class LogsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LogsNavigator>(dataManager, schedulerProvider) {

    /** Counts the fetches, so that only the latest one's logs are shown. */
    private var fetchGeneration = 0

    fun fetchOrderLogs(showLoader: Boolean) {
        // The increment makes any later fetch supersede this one: an order fetch takes 1, a trade
        // fetch then takes 2, so the order response arriving afterwards sees 1 != 2 and is
        // dropped.
        val generation = ++fetchGeneration
        val orderLogs = OrderLogs(formatUserId(getDataManager().getUserId()), "MobileAndroid")

        showProgress(showLoader)
        getCompositeDisposable().add(getDataManager().getOrderLogs(getDataManager().getToken(), orderLogs)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { response: BaseResponse<OrderLogsResponse> ->
                    if (generation != fetchGeneration) return@Consumer
                    // Progress is hidden here only for the current response; a superseded one
                    // returns before this.
                    showProgress(false)
                    // An empty result still publishes a new empty list, so observers replace
                    // earlier rows.
                    if (response.result!!.orderLogsList.isNotEmpty()) {
                        this.listLiveData.setValue(response.result!!.orderLogsList)
                    } else {
                        this.listLiveData.setValue(ArrayList())
                    }
                }, { t: Throwable ->
                    showError(t)
                }))
    }

    fun fetchTradeLogs(showLoader: Boolean) {
        // Shares the counter with fetchOrderLogs.
        val generation = ++fetchGeneration
        val tradeLogs = TradeLogs(formatUserId(getDataManager().getUserId()), "MobileAndroid")

        showProgress(showLoader)
        getCompositeDisposable().add(getDataManager().getTradeLogs(getDataManager().getToken(), tradeLogs)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { response: BaseResponse<TradeLogsResponse> ->
                    if (generation != fetchGeneration) return@Consumer
                    // Progress is hidden here only for the current response; a superseded one
                    // returns before this.
                    showProgress(false)
                    // An empty result publishes a new empty list, so earlier rows are replaced.
                    if (response.result!!.tradeLogsList.isNotEmpty()) {
                        this.listLiveData.setValue(response.result!!.tradeLogsList)
                    } else {
                        this.listLiveData.setValue(ArrayList())
                    }
                }, { t: Throwable ->
                    showError(t)
                }))
    }

    fun showError(e: Throwable) {
        showProgress(false)
        // A parsed response passes its description and code to onApiError; otherwise the parser's
        // plain message goes to onError.
        val errorResponse = ErrorParser(e).getErrorResponse()
        if (errorResponse != null) {
            // The navigator must be set before any fetch fails, since the !! throws otherwise.
            getNavigator()!!.onApiError(errorResponse.description, errorResponse.code)
            Logger.instance.error("Error" + errorResponse.description)
        } else {
            val error = ErrorParser(e).getErrorMessage()
            getNavigator()!!.onError(error)
        }
    }

    val lists: ObservableList<String> = ObservableArrayList()
    val listLiveData: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * The contents are cleared and refilled in place, so anything bound to this same list instance
     * sees the change.
     */
    fun setLists(items: List<String>) {
        lists.clear()
        lists.addAll(items)
    }
}
