/*
 * Builds alert requests from the data manager's user and client ids and sends them through Rx
 * chains that subscribe on the provider's io scheduler and observe on its ui scheduler, then
 * passes each outcome to the navigator. Every chain is added to compositeDisposable. Each request
 * except loadIndices sets the loading flag before it starts, and its callbacks clear it. Index and
 * security saves share one private save path. Delete, index-list and save failures go through
 * handleError, while fetchAlerts shows only the parsed message with code "0". replaceAlerts and
 * openAlertDetail use local state or the navigator and send no request.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.alert.AlertDetails
import com.solnonex.xts.data.models.alert.AlertsResponse
import com.solnonex.xts.data.models.alert.RequestDeleteAlert
import com.solnonex.xts.data.models.alert.RequestGetALLAlert
import com.solnonex.xts.data.models.alert.SetIndexAlert
import com.solnonex.xts.data.models.alert.SetSecurityAlert
import com.solnonex.xts.data.models.group.RequestIndexList
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

/**
 * Loads and deletes the user's alerts, loads the indices an index alert may watch, saves index and
 * security alerts, and reports results and errors to the navigator.
 */
class AlertsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AlertsView>(dataManager,schedulerProvider){

    val alertsLiveData: MutableLiveData<List<AlertDetails>> = MutableLiveData()
    val alertDetailsList: ObservableList<AlertDetails> = ObservableArrayList()

    fun fetchAlerts(showError: Boolean) {
        // The loading flag follows showError, so a call with false refreshes without a loading
        // state; both callbacks clear it.
        setIsLoading(showError)
        val header = RequestGetALLAlert(
            "Security",
            toRequestValue(dataManager.getUserId()),
            toRequestValue(dataManager.getClientId()),
            "MobileAndroid"
        )
        compositeDisposable.add(
            dataManager.getAllAlerts(dataManager.getAuthToken(), header)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMap(Function<BaseResponse<AlertsResponse>, Observable<List<AlertDetails>>> { Observable.just(it.result!!.alertList) })
                .subscribe(Consumer<List<AlertDetails>?> { listData ->
                    setIsLoading(false)
                    // Exceptions the navigator raises while handling the list are printed here, so
                    // they never reach the error consumer.
                    try {
                        listData?.let {
                            if (navigator != null)
                                navigator!!.onAlertsLoaded(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                    Consumer<Throwable> { error ->
                        setIsLoading(false)
                        val errorMsg = ErrorParser(error).getErrorMessage()
                        // Only the plain message is shown, with code "0"; a structured error
                        // response is not looked up here as it is in handleError.
                        navigator?.showError(errorMsg, "0")
                    })
        )
    }

    fun replaceAlerts(lists:List<AlertDetails>){
        // Clearing and then adding sends observers of the list a removal notice and then an
        // insertion notice, rather than a single replace.
        alertDetailsList.clear()
        alertDetailsList.addAll(lists)
    }
    fun deleteAlert(marketAlertType: String, alertId: Long) {
        setIsLoading(true)
        val header = RequestDeleteAlert("Security", alertId,"MobileAndroid")
        compositeDisposable.add(
            dataManager.deleteAlert(dataManager.getAuthToken(), header)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer<BaseResponse<out Any>?> { resultBaseResponse ->
                    setIsLoading(false)
                    // A response with a null result clears the loading flag but tells the
                    // navigator nothing.
                    if (resultBaseResponse!!.result != null) {
                        navigator?.onAlertDeleted(resultBaseResponse.description, resultBaseResponse.code)
                    }
                },
                    Consumer<Throwable> { error ->
                        setIsLoading(false)
                        handleError(error)
                    })
        )
    }

    /**
     * No loading state is set here; a missing result or index list reaches the navigator as an
     * empty list.
     */
    fun loadIndices(exchangeSegment: Int) {
        compositeDisposable.add(
            dataManager.getIndexList(RequestIndexList(exchangeSegment, "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { navigator?.onIndicesLoaded(it.result?.indexList ?: emptyList()) },
                    Consumer<Throwable> { handleError(it) })
        )
    }

    /** Sets an index alert, or changes the one its alertId names. */
    fun saveIndexAlert(alert: SetIndexAlert) = save(dataManager.updateIndexAlert(dataManager.getAuthToken(), alert))

    /** Changes the security alert its alertId names. */
    fun saveSecurityAlert(alert: SetSecurityAlert) = save(dataManager.updateSecurityAlert(dataManager.getAuthToken(), alert))

    /**
     * On success the navigator receives only the response description; errors go to handleError,
     * which also clears the loading state.
     */
    private fun save(request: Observable<BaseResponse<Any>>) {
        setIsLoading(true)
        compositeDisposable.add(
            request.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer {
                    setIsLoading(false)
                    navigator?.onAlertSaved(it.description)
                }, Consumer<Throwable> { handleError(it) })
        )
    }

    fun openAlertDetail(alertDetail : AlertDetails){
        if(navigator!=null)
            navigator!!.openAlertDetail(alertDetail)
    }

    /**
     * A parsed error response gives the navigator its own description and code and is logged;
     * otherwise the parsed message is shown with code "0".
     */
    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse != null) {
            navigator!!.showError(errorResponse.description, errorResponse.code)
            Logger.logError("Error" + errorResponse.description)
        } else {
            val errorMsg = ErrorParser(throwable).getErrorMessage()
            navigator!!.showError(errorMsg, "0")
        }
    }
}
