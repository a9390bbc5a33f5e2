/*
 * Fetches news and company lists through the data manager, running each request on the io
 * scheduler and delivering the result on the ui scheduler. Each call turns loading on, keeps its
 * subscription in compositeDisposable, and turns loading off in both callbacks before passing data
 * or a message to the view. Both error handlers follow one order: a 404 shows the raw message, an
 * error body ErrorParser can parse shows its description, and otherwise ErrorParser's message is
 * shown unless the error is a 504.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew

class FundamentalNewsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FundamentalNewsView?>(dataManager, schedulerProvider) {
    /**
     *Fetch Fundamental News List*
     */
    fun fetchFundamentalNews(fundamentalNews: FundamentalsInput)
    {
        // Cleared again as the first step of each callback below.
        setLoading(true)
        compositeDisposable.add(dataManager.getNews(fundamentalNews)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    setLoading(false)
                    Logger.info(response.toString())
                    // view?. skips the update when no view is attached.
                    view?.showNews(response.result!!) },
                { error ->
                    setLoading(false)

                    // contentEquals compares the whole text, so a message with extra words does
                    // not count as a 404.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {
                        view?.showError((error.message.toString()))
                    } else {
                        val response = ErrorParser(error).parseError()
                        if (response != null) {
                            view?.showError(response.description)
                            Logger.error("Error" + response.description)
                        } else {
                            // A 504 with no parsable body shows nothing; loading has already been
                            // cleared.
                            if (!error.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val errorMessage = ErrorParser(error).errorMessage()
                                view?.showError(errorMessage)
                            }

                        }
                    }
                }
            ))
    }


    /**
     * Fetch Company List*
     */
    fun fetchCompanyList(getCompanyList: GetCompanyListNew, exchangeSegment: String?) {
            Logger.info(getCompanyList.toString())

            setLoading(true)
            compositeDisposable.add(dataManager.getCompanyList(getCompanyList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoading(false)
                        Logger.info(response.toString())
                        // The caller's exchange segment is passed through unchanged with the
                        // table.
                        view?.showCompanyList(response.result!!.table, exchangeSegment)
                    },
                    { error ->
                        setLoading(false)
                        if (error.message.toString().contentEquals("HTTP 404 Not Found")) {
                            view?.showError((error.message.toString()))
                        } else {
                            // Same fallback order as in fetchFundamentalNews.
                            val response = ErrorParser(error).parseError()
                            if (response != null) {
                                view?.showError(response.description)
                                Logger.error("Error" + response.description)
                            } else {
                                if (!error.message.toString()
                                        .contentEquals("HTTP 504 Gateway Time-out")
                                ) {
                                    val errorMessage = ErrorParser(error).errorMessage()
                                    view?.showError(errorMessage)
                                }

                            }
                        }
                    }
                ))
    }



}
