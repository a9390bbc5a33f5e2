/*
 * Loads company lists and per-scrip fundamentals (deliverable volume, share price, historical
 * volume) from DataManager and passes results or errors to the attached FundamentalsView. Each
 * fetch turns loading on, runs the request on the io scheduler and delivers on the ui scheduler.
 * It turns loading off on either outcome and sends failures through the same error ladder. view is
 * read with a null-safe call, so results that arrive while no view is attached are dropped.
 */
package unnamed

import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.fundamentals.CompanyList
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xts.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xts.data.models.fundamentals.SharePriceResponse

class PriceInfoViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FundamentalsView>(dataManager, schedulerProvider) {

    /**
     * request is not sent. It is only passed back to showCompanyList, with null turned into an
     * empty string.
     */
    fun fetchCompanyList(getCompanyList: GetCompanyListNew, request: String?) {


        Logger.instance.log(getCompanyList.toString())
        setLoading(true)
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // other subscriptions held there.
        compositeDisposable.add(
            dataManager.getCompanyList(
                getCompanyList
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result: BaseResponse<CompanyList> ->

                    setLoading(false)
                    // result.result is asserted non-null here, unlike the other three fetches,
                    // which pass it on as it is.
                    view?.showCompanyList(result.result!!.table, request.orEmpty())

                }, { error ->
                    setLoading(false)
                    // Error ladder: a message of exactly "HTTP 404 Not Found" is shown word for
                    // word. Any other error has its body parsed. A null message becomes the text
                    // "null", so it never matches and takes the parse path.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {

                        view?.showError(error.message.toString())

                    } else {
                        // A null from parse sends control to the 504 check below.
                        val errorResponse: ErrorResponse? = ErrorParser(error).parse()
                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                            // Only this branch logs. The 404, 504 and errorMessage branches do
                            // not.
                            Logger.instance.logError("Error${errorResponse.description}")
                        } else {
                            // When nothing was parsed, a message of exactly "HTTP 504 Gateway
                            // Time-out" shows nothing beyond turning loading off. Any other
                            // message is turned into text by ErrorParser.errorMessage.
                            if (!error.message.toString()
                                    .contentEquals("HTTP 504 Gateway Time-out"))
                            {
                                val message: String = ErrorParser(error).errorMessage()
                                view?.showError(message)
                            }
                        }
                    }
                })
        )
    }


    /**
     * Same loading and error flow as fetchCompanyList. scripcode and page are only passed back to
     * the view. result is handed over without a null check, so a missing result reaches the view
     * as null.
     */
    fun fetchDeliverableVolume(price: FundamentalsInput, scripcode: String, page: Int) {

        // Loading is turned on before subscribing, so it is already on while the io call runs.
        setLoading(true)
        compositeDisposable.add(
            dataManager.getDeliverableVolume(price)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result: BaseResponse<ResponseDeliverableVolume> ->

                    setLoading(false)
                    view?.showDeliverableVolume(result.result, scripcode, page)

                }, { error ->
                    setLoading(false)
                    // Same ladder as fetchCompanyList: 404 is shown word for word, a parsed
                    // description is shown and logged, an unparsed 504 is dropped, and anything
                    // else goes through errorMessage.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {

                        view?.showError(error.message.toString())

                    } else {
                        val errorResponse: ErrorResponse? = ErrorParser(error).parse()
                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                            Logger.instance.logError("Error${errorResponse.description}")
                        } else {
                            if (!error.message.toString()
                                    .contentEquals("HTTP 504 Gateway Time-out"))
                            {
                                val message: String = ErrorParser(error).errorMessage()
                                view?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Same flow as fetchDeliverableVolume. scripcode and page are passed back to showSharePrice
     * unchanged.
     */
    fun fetchSharePrice(share: FundamentalsInput, scripcode: String, page: Int) {

        // Loading goes on before the request starts and is turned off in both the success and the
        // error branch.
        setLoading(true)
        compositeDisposable.add(
            dataManager.getSharePrice(share)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result: BaseResponse<SharePriceResponse> ->

                    setLoading(false)
                    view?.showSharePrice(result.result, scripcode, page)

                }, { error ->
                    setLoading(false)
                    // Error handling matches the ladder in fetchCompanyList step for step.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {

                        view?.showError(error.message.toString())

                    } else {
                        val errorResponse: ErrorResponse? = ErrorParser(error).parse()
                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                            Logger.instance.logError("Error${errorResponse.description}")
                        } else {
                            if (!error.message.toString()
                                    .contentEquals("HTTP 504 Gateway Time-out"))
                            {
                                val message: String = ErrorParser(error).errorMessage()
                                view?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Same flow as fetchDeliverableVolume. scripcode and page are passed back to
     * showHistoricalVolume unchanged.
     */
    fun fetchHistoricalVolume(historical: FundamentalsInput, scripcode: String, page: Int) {

        setLoading(true)
        compositeDisposable.add(
            dataManager.getHistoricalVolume(historical)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result: BaseResponse<HistoricalVolumeResponse> ->

                    setLoading(false)
                    // result.result may be null here and is passed on as it is.
                    view?.showHistoricalVolume(result.result, scripcode, page)

                }, { error ->
                    setLoading(false)
                    // Same ladder again. Each fetch has its own copy, so changing one leaves the
                    // others as they were.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {

                        view?.showError(error.message.toString())

                    } else {
                        val errorResponse: ErrorResponse? = ErrorParser(error).parse()
                        if (errorResponse != null) {
                            view?.showError(errorResponse.description)
                            Logger.instance.logError("Error${errorResponse.description}")
                        } else {
                            if (!error.message.toString()
                                    .contentEquals("HTTP 504 Gateway Time-out"))
                            {
                                val message: String = ErrorParser(error).errorMessage()
                                view?.showError(message)
                            }
                        }
                    }
                })
        )
    }
}
