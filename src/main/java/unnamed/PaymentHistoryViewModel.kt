/*
 * View model that fetches payment history using the stored access token and hands the returned
 * fund history to the view. It also holds an observable list and a LiveData for that data.
 * fetchPaymentHistory fills neither of them, while replaceFundHistories replaces the list's whole
 * contents.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.payment.FundHistory
import com.solnonex.xts.data.models.payment.PaymentHistoryRequest
import com.solnonex.xts.data.models.payment.PaymentHistoryResponse
import androidx.lifecycle.MutableLiveData

class PaymentHistoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FundHistoryView>(dataManager, schedulerProvider) {
    val fundHistories: ObservableList<FundHistory> = ObservableArrayList()

    val fundHistoryLiveData = MutableLiveData<List<FundHistory>>()

    fun replaceFundHistories(lists: List<FundHistory>) {
        // Clearing first means the list ends up equal to lists, with no earlier entries kept.
        fundHistories.clear()
        fundHistories.addAll(lists)
    }

    fun fetchPaymentHistory(paymentHistoryRequest: PaymentHistoryRequest) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getPaymentHistory(dataManager.getAccessToken(), paymentHistoryRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: BaseResponse<PaymentHistoryResponse> ->
                    setIsLoading(false)
                    try {
                        // A null result only clears the loading flag; exceptions thrown by the
                        // view are printed and swallowed.
                        response.result?.let {
                            view?.showFundHistory(it.fundHistory)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }) { throwable: Throwable ->
                    setIsLoading(false)
                    // Every failure is shown through the parser's plain message; no error body is
                    // read.
                    val errorMessage: String = ErrorParser(throwable).errorMessage()
                    view?.showError(errorMessage)
                }
        )
    }
}
