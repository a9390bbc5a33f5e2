package unnamed

import com.solnonex.xts.data.models.others.PayIn

class PayInPresenter(dataManager: DataManager,schedulerProvider: SchedulerProvider):BaseViewModel<PayInView>(dataManager,schedulerProvider){
    /**
     * Loading is cleared on both success and error; errors are only logged.
     */
    fun fetchPayIn(){
        compositeDisposable.c(dataManager.getPayIn()
            .b(schedulerProvider.io())
            .a(schedulerProvider.ui())
            .a(qn3<PayIn> { response->
                setLoading(false)
                // A null response is ignored, and nothing is shown if no view is attached.
                response?.let{
                    Logger.info(it.toString())
                    view?.showPayIn(it.data)
                }
            },qn3<Throwable> {error->
                setLoading(false)
                val errorObj = ErrorParser(error).parse()
                // When the error does not parse into an object, the raw parsed message is logged
                // instead.
                if(errorObj!=null){
                    Logger.error("Error" +errorObj.description)
                }else{
                    Logger.error("Error" +ErrorParser(error).parseMessage())
                }
            }))
    }
}
