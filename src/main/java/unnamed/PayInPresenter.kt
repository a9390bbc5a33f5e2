/*
 * Fetches pay-in data on the IO scheduler and handles the result on the UI scheduler, keeping the
 * subscription in the shared composite disposable. Both outcomes clear the loading flag. On
 * success the response is logged and its data is passed to the view. On failure the parsed error
 * description is logged, or the parsed message is logged when no error object comes back.
 */
package unnamed

import com.solnonex.xts.data.models.others.PayIn
import io.reactivex.functions.Consumer

class PayInPresenter(dataManager: DataManager,schedulerProvider: SchedulerProvider):BaseViewModel<PayInNavigator>(dataManager,schedulerProvider){
    fun fetchPayIn(){
        compositeDisposable.add(dataManager.payIn
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer<PayIn> { response->
                setLoading(false)
                response?.let{
                    Logger.info(it.toString())
                    view?.showPaymentSuccess(it.data)
                }
            },Consumer<Throwable> {error->
                setLoading(false)
                val errorObj = ErrorParser(error).parse()
                if(errorObj!=null){
                    Logger.error("Error" +errorObj.description)
                }else{
                    Logger.error("Error" +ErrorParser(error).parseMessage())
                }
            }))
    }
}

/** The pay-in screen reaches this presenter as PayInViewModel. */
typealias PayInViewModel = PayInPresenter
