/*
 * Fetches a company list and several fundamentals tables for a FundamentalsDataView, running each
 * request on the io scheduler and delivering results on the ui scheduler. Every load method turns
 * loading on before subscribing, turns it off at the start of both its success and error
 * callbacks, and adds its subscription to compositeDisposable. Success paths unwrap
 * response.result and hand rows to one view callback. Error paths share one cascade: an exact 404
 * message is shown as is; otherwise a parsed ErrorResponse description is shown and logged;
 * otherwise a parsed message is shown, unless the message is exactly the 504 gateway time-out
 * text.
 */
package unnamed

import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.QuarterlyRequest

/**
 * The view is always reached through ?., so when it is null a callback only clears the loading
 * flag and shows nothing.
 */
class FinancialsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FundamentalsDataView>(dataManager, schedulerProvider) {

    /**
     * Requests the company list and passes result.table to showCompanyList together with filter,
     * which is forwarded untouched so the view can apply it. The request is logged before sending
     * and the response after it arrives.
     */
    fun loadCompanyList(getCompanyList: GetCompanyListNew, filter : String) {
        Logger.instance.info(getCompanyList.toString())
        setLoading(true)
        // Holding the subscription in compositeDisposable lets it be disposed together with the
        // other pending loads.
        compositeDisposable.add(
            dataManager.getCompanyList(getCompanyList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    Logger.instance.info(response.toString())
                    // Expects a non-null result, and the filter string reaches the view exactly as
                    // it was passed in.
                    view?.showCompanyList(response.result!!.table,filter)
                }, { e ->
                    setLoading(false)
                    // Matching is exact via contentEquals on message.toString(), so a null message
                    // becomes the text "null". A 404 whose message differs in any character falls
                    // through to the parser branch.
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        // Only when the parser yields an ErrorResponse is its description shown.
                        // It is also logged with an "Error" prefix and no separator, so the
                        // description "Invalid token" logs as "ErrorInvalid token".
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            // An error whose message is exactly the 504 gateway time-out text
                            // shows nothing, and loading was already cleared above.
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }


                })
        )

    }

    /**
     * Fetches through dataManager.getCashFlow, the same call used by loadProfitAndLoss,
     * loadBalanceSheet and loadCashFlow. The input alone decides what comes back, and only the
     * view callback differs, here showRatios.
     */
    fun loadFinanceRatios(financeRatios: FundamentalsInput) {

        setLoading(true)
        compositeDisposable.add(
            dataManager.getCashFlow(financeRatios)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    // Passes the first row on its own and the whole table1 as a list. table1 needs
                    // at least one row for index 0, and the unchecked casts assume that rows are
                    // maps and that the list is an ArrayList at runtime.
                    view?.showRatios(response.result!!.table1[0] as Map<Any, Any>, response.result!!.table1 as ArrayList<Map<Any, Any>>)
                }, { e ->

                    setLoading(false)
                    // Same error cascade as loadCompanyList: the exact 404 text first, then a
                    // parsed ErrorResponse, then a parsed message unless the error is the 504.
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }
                })
        )

    }

    /**
     * Same getCashFlow request as the other fundamentals loaders, with its rows going to
     * showStatements.
     */
    fun loadProfitAndLoss(profitAndLose: FundamentalsInput) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getCashFlow(profitAndLose)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    // Same first-row-plus-full-list shape that showRatios receives, so table1
                    // again must be non-empty.
                    view?.showStatements(response.result!!.table1[0] as Map<Any, Any>, response.result!!.table1 as ArrayList<Map<Any, Any>>)
                }, { e ->
                    setLoading(false)
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }

                })
        )
    }

    /**
     * Same getCashFlow request, with the rows delivered to showSummary.
     */
    fun loadBalanceSheet(balanceSheet: FundamentalsInput) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getCashFlow(balanceSheet)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    view?.showSummary(response.result!!.table1[0] as Map<Any, Any>, response.result!!.table1 as ArrayList<Map<Any, Any>>)
                }, { e ->
                    setLoading(false)
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }

                }))
    }

    /**
     * Although it shares its request with the three loaders above, this method routes rows to
     * showHighlights.
     */
    fun loadCashFlow(cashFlow: FundamentalsInput) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getCashFlow(cashFlow)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    view?.showHighlights(response.result!!.table1[0] as Map<Any, Any>, response.result!!.table1 as ArrayList<Map<Any, Any>>)
                }, { e ->
                    setLoading(false)
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Uses a separate dataManager.getQuarterlyResults call with a QuarterlyRequest. The success
     * lambda captures quarterlyResults so that its yearCount can be forwarded after the response
     * arrives.
     */
    fun loadQuarterlyResults(quarterlyResults: QuarterlyRequest) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getQuarterlyResults(quarterlyResults)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    // The view receives the first row, the whole table and the requested
                    // yearCount. For example, a request with yearCount 3 is passed on with 3
                    // whatever number of rows table1 holds, because nothing here compares the two.
                    view?.showFundamentalData(
                        response.result!!.table1[0] as Map<Any, Any>,
                        response.result!!.table1 as ArrayList<Map<Any, Any>>,
                        quarterlyResults.yearCount
                    )
                }, { e ->
                    setLoading(false)
                    if(e.message.toString().contentEquals("HTTP 404 Not Found"))
                    {
                        view?.showMessage(e.message.toString())
                    }
                    else
                    {
                        val errorResponse : ErrorResponse? = ErrorParser(e).parseErrorResponse()
                        if(errorResponse!=null){
                            view?.showMessage(errorResponse.description)
                            Logger.instance.error("Error" + errorResponse.description)
                        }
                        else
                        {
                            if(!e.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val message = ErrorParser(e).parseMessage()
                                view?.showMessage(message)
                            }
                        }
                    }
                }))
    }

}
