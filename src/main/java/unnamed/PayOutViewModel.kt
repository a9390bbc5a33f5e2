package unnamed

import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.PayoutRequest

/**
 * Loads the client's pay-out details (segments, banks, withdrawal limits) and sends pay-out
 * requests with the session token. A server error reaches the screen with its description and
 * code; any other failure with its message and an empty code.
 */
class PayOutViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PayOutView>(dataManager, schedulerProvider) {

    /** A response without a result is reported as no data. */
    fun fetchClientDetail(clientDetailRequest: ClientDetailRequest) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getClientDetails(dataManager.getAccessToken(), clientDetailRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val clientDetail = response.result
                    if (clientDetail != null) {
                        view?.onClientDetailLoaded(clientDetail)
                    } else {
                        view?.onPayoutResult(R.string.noDataAvailable, response.code)
                    }
                }, { error -> onError(error) })
        )
    }

    fun requestPayout(payoutRequest: PayoutRequest) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.requestPayout(dataManager.getAccessToken(), payoutRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    view?.onPayoutResult(R.string.payout_request_initiated_successfully, response.code)
                }, { error -> onError(error) })
        )
    }

    private fun onError(error: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(error).errorResponse()
        if (errorResponse != null) {
            view?.onTransactionError(errorResponse.description, errorResponse.code)
        } else {
            view?.onTransactionError(ErrorParser(error).errorMessage(), "")
        }
    }
}
