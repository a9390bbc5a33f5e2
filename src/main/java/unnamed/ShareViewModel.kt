/*
 * Fetches fundamentals data for a share screen and hands it to the attached FundamentalsListener
 * view. Each load method follows one pattern: raise the loading flag, run a data-manager call on
 * the io scheduler, deliver on the ui scheduler, and keep the subscription in compositeDisposable.
 * Success clears the flag and passes result tables to the view. Failure clears it and maps the
 * error to a message through the same branching in every method. View calls go through
 * getView()?., so they are skipped while no view is attached.
 */
package unnamed

import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.ShareRequest

class ShareViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FundamentalsListener>(
        dataManager, schedulerProvider
    ) {


    /**
     * month plays no part in the request; it is only passed back with the table on success.
     */
    fun loadCompanyList(getCompanyList: GetCompanyListNew, month: String?) {

        Logger.i(getCompanyList.toString())
        // The flag is cleared first in both the success and error callbacks, so it stays raised
        // only while the request is in flight.
        setIsLoading(true)

        compositeDisposable.addAll(

            dataManager.getCompanyList(getCompanyList)

                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setIsLoading(false)
                        // Requires a non-null result, since !! throws otherwise; table goes to the
                        // view as is.
                        getView()?.onCompanyListLoaded(it.result!!.table, month)
                    },
                    {
                        setIsLoading(false)

                        // A null message becomes the text "null", which matches neither check
                        // below, so it falls through to the parser.
                        val error = it.message.toString()
                        // The match is exact and case-sensitive. Only the text HTTP 404 Not Found
                        // shows the raw message; anything else goes through ErrorParser.
                        if (error.contentEquals("HTTP 404 Not Found")) {
                            getView()?.onError(it.message.toString())
                        } else {
                            // A non-null parsed response wins: its description is both shown and
                            // logged.
                            val response: ErrorResponse? = ErrorParser(it).parseErrorResponse()
                            if (response != null) {
                                getView()?.onError(response.description)
                                Logger.e("Error" + response.description)
                            } else if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val err = ErrorParser(it).parseErrorMessage()
                                getView()?.onError(err)
                            }
                        }
                    }
                )


        )

    }

    fun loadCashFlow( shareHolder: FundamentalsInput) {
        setIsLoading(true)

        compositeDisposable.addAll(

            dataManager.getCashFlow(shareHolder)

                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setIsLoading(false)
                        // One response feeds three views: table1 goes to cash flow, table2 to
                        // profit and loss, table3 to ratios. Each view gets its first row plus the
                        // whole table. An empty table1 is skipped. An empty table2 or table3
                        // throws at get(0), and the remaining callbacks are then skipped.
                        if (it.result!!.table1.isNotEmpty()) {
                            // The casts need each table to be an ArrayList with Map rows; any
                            // other type throws ClassCastException.
                            getView()?.onCashFlowLoaded(
                                it.result!!.table1.get(0) as Map<Any, Any>,
                                it.result!!.table1 as ArrayList<Map<Any, Any>>
                            )
                        }
                        // Runs even when table1 was empty and skipped.
                        getView()?.onProfitLossLoaded(
                            it.result!!.table2.get(0) as Map<Any, Any>,
                            it.result!!.table2 as ArrayList<Map<Any, Any>>
                        )
                        getView()?.onRatiosLoaded(
                            it.result!!.table3.get(0) as Map<Any, Any>,
                            it.result!!.table3 as ArrayList<Map<Any, Any>>
                        )

                    },
                    {
                        // Error mapping is identical to loadCompanyList's: the 404 text is shown
                        // raw, then a parsed description, and nothing is shown for an unparsed
                        // 504.
                        setIsLoading(false)

                        val error = it.message.toString()
                        if (error.contentEquals("HTTP 404 Not Found")) {
                            getView()?.onError(it.message.toString())
                        } else {
                            val response: ErrorResponse? = ErrorParser(it).parseErrorResponse()
                            if (response != null) {
                                getView()?.onError(response.description)
                                Logger.e("Error" + response.description)
                            } else if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val err = ErrorParser(it).parseErrorMessage()
                                getView()?.onError(err)
                            }
                        }
                    }
                )


        )




    }
    /**
     * scripcode is not sent with the request; it only comes back to the view beside the table.
     */
    fun loadShares(mfRequest: ShareRequest, scripcode: String) {
        setIsLoading(true)

        compositeDisposable.addAll(

            dataManager.getShareHolding(mfRequest)

                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setIsLoading(false)
                        // Requires a non-null result, like loadCompanyList.
                        getView()?.onShareTableLoaded(it.result!!.table, scripcode)
                    },
                    {
                        setIsLoading(false)

                        // Same error mapping as in the other loaders.
                        val error = it.message.toString()
                        if (error.contentEquals("HTTP 404 Not Found")) {
                            getView()?.onError(it.message.toString())
                        } else {
                            val response: ErrorResponse? = ErrorParser(it).parseErrorResponse()
                            if (response != null) {
                                getView()?.onError(response.description)
                                Logger.e("Error" + response.description)
                            } else if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val err = ErrorParser(it).parseErrorMessage()
                                getView()?.onError(err)
                            }
                        }
                    }
                )


        )




    }

    /**
     * Loads data through getOnePer and delivers it to the view as balance sheet data, using only
     * table1.
     */
    fun loadOnePer( holdingMore: FundamentalsInput) {

        setIsLoading(true)
        compositeDisposable.addAll(
            dataManager.getOnePer(holdingMore)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { it ->
                        setIsLoading(false)
                        // Needs at least one row in table1, since get(0) throws on an empty list.
                        // The first row and the whole table go to the view.
                        getView()?.onBalanceSheetLoaded(
                            it.result!!.table1.get(0) as Map<Any, Any>,
                            it.result!!.table1 as ArrayList<Map<Any, Any>>
                        )
                    },
                    {
                        setIsLoading(false)
                        // Same error mapping as the other loaders, including the silent case for
                        // an unparsed 504.
                        val error = it.message.toString()
                        if (error.contentEquals("HTTP 404 Not Found")) {
                            getView()?.onError(it.message.toString())
                        } else {
                            val response: ErrorResponse? = ErrorParser(it).parseErrorResponse()
                            if (response != null) {
                                getView()?.onError(response.description)
                                Logger.e("Error" + response.description)
                            } else if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val err = ErrorParser(it).parseErrorMessage()
                                getView()?.onError(err)
                            }
                        }
                    })
        )
    }

}
