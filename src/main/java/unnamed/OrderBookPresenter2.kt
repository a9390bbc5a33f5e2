/*
 * Requests the order book for the current user's client code on the io scheduler and delivers the
 * reply to the view on the ui scheduler. A non-empty order list goes to showOrderBook, an empty
 * one leaves the view untouched, and errors are only logged, never shown. Two flags are kept
 * apart: setIsLoading from the base class drives the loader, while the private loading flag turns
 * true once any fetch finishes, whether it succeeds or fails, and isLoading reads it.
 */
package unnamed

import com.solnonex.xts.data.models.orderBook.OrderBook

class OrderBookPresenter2(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<OrderBookView>(dataManager, schedulerProvider) {

    private var loading :Boolean = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun fetchOrderBook(showLoader: Boolean) {
        setIsLoading(showLoader)
        val orderBookRequest = OrderBook(getClientCode(dataManager.getUserId()), "MobileAndroid")

        compositeDisposable.add(dataManager.getOrderBook(dataManager.getAccessToken(), orderBookRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ orderBookResponse ->
                    setIsLoading(false)

                    if (orderBookResponse.result!!.orderList.isNotEmpty()) {
                        view!!.showOrderBook(orderBookResponse.result!!.orderList, true)
                    }
                    setLoading(true)

                }, { error ->
                    setLoading(true)
                    setIsLoading(false)
                    val errorObj = ErrorParser(error).errorResponse()
                    if (errorObj != null) {
                        Logger.error("Error${errorObj.description}")
                    } else {
                        Logger.error("Error${ErrorParser(error).errorMessage()}")
                    }
                }))
    }

    fun isLoading() = loading
}
