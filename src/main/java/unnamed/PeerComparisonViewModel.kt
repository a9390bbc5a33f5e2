/*
 * Fetches a company list and peer-comparison data through the data manager. Each request runs on
 * the io scheduler and delivers its result on the ui scheduler to the attached FundamentalCallback
 * view. Each request turns loading on before subscribing and turns it off in both the success and
 * the error path. Both methods route errors the same way: an exception whose message is exactly
 * "HTTP 404 Not Found" is passed through as is; otherwise a parsed error description is reported,
 * and the parser's fallback message is used only when no response can be parsed.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.PeerComparisonRequestNew

class PeerComparisonViewModel(dataManager: DataManager,
                             schedulerProvider: SchedulerProvider
) :
        BaseViewModel<FundamentalCallback>(dataManager,schedulerProvider){


    var lastQuery = ""

    fun fetchCompanyList(
            getCompanyList: GetCompanyListNew,
            query:String?
    ) {
        Logger.debug(getCompanyList.toString())

        setLoading(true)
        compositeDisposable.add(
                dataManager.getCompanyList(getCompanyList)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoading(false)
                            view?.run {
                                // The query is passed back unchanged beside the table, and
                                // result!! throws if the response carries no result.
                                onCompanyList(it.result!!.table,query)
                            }
                        }, {
                            setLoading(false)
                            // This is an exact comparison on the exception message; a null message
                            // becomes the text "null" and takes the else branch.
                            if(it.message.toString().contentEquals("HTTP 404 Not Found")){
                                view?.run {
                                    onError(it.message.toString())
                                }
                            }
                            else {
                                val errorResponse = ErrorParser(it).parseResponse()
                                errorResponse?.run {
                                    view?.onError(this.description)
                                    // The description is logged only here, not in
                                    // fetchPeerComparison.
                                    Logger.error("Error${this.description}")
                                }
                                /*No error is reported for gateway time-outs*/
                                if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                    // Example: a 504 whose body parses still reports its
                                    // description above, while a 504 whose body does not parse
                                    // reports nothing and only clears the loading flag.
                                    if (errorResponse == null)
                                        view?.onError(ErrorParser(it).parseMessage())
                                }
                            }

                        })
        )

    }

    fun fetchPeerComparison(
            peerComparisonRequest: PeerComparisonRequestNew
    ) {

        setLoading(true)
        compositeDisposable.add(
                dataManager.getPeerComparison(peerComparisonRequest)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            setLoading(false)
                            Logger.debug(it.toString())
                            // An empty table reports nothing to the view; only the loading flag is
                            // cleared.
                            if(!it.result!!.table.isEmpty()) {
                                view?.run {
                                    // The request's scripcode is returned with the result.
                                    onPeerComparison(it.result!!, peerComparisonRequest.scripcode)
                                }
                            }
                        }, {
                            setLoading(false)
                            if(it.message.toString().contentEquals("HTTP 404 Not Found")){
                                view?.run {
                                    onError(it.message.toString())
                                }
                            }
                            else {
                                // A parsed error response reports its description. The fallback
                                // message is sent only when parsing fails and the error is
                                // not a 504.
                                val errorResponse = ErrorParser(it).parseResponse()
                                errorResponse?.run {
                                    view?.onError(this.description)
                                }
                                /*No error is reported for gateway time-outs*/
                                if (!it.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                    if (errorResponse == null)
                                        view?.onError(ErrorParser(it).parseMessage())
                                }
                            }

                        })
        )

    }

}
