/*
 * Loads a company's list and its corporate-action tables for a CorpActionView: each public method
 * sends one DataManager request and passes the reply's result to the matching show* method on
 * mvpView. All seven methods share one shape and differ only in the request, in how a null result
 * is handled and in the error branch. mvpView is reached with ?., so a view that has gone away
 * receives nothing while loading is still reset. No state is kept between calls; several may run
 * at once and finish in any order.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew

/**
 * Each call shows loading, runs the request on the io scheduler and delivers on the ui scheduler.
 * It clears loading on both success and error. Subscriptions go into compositeDisposable.
 */
class CorpActionViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CorpActionView>(dataManager, schedulerProvider) {

    /**
     * scripcode is only passed through to showCompanyList.
     */
    fun getCompanyList(getCompanyList: GetCompanyListNew, scripcode: String?) {
        // The request is logged through its toString before any state changes; only getCompanyList
        // and getBookClosure log their requests.
        Logger.info(getCompanyList.toString())
        // Set before subscribing, so the view shows loading before any reply arrives, even one
        // delivered at once.
        setIsLoading(true)

        // The subscription is held in compositeDisposable; if that container is cleared or
        // disposed before the reply, neither callback runs, so loading stays on and the view gets
        // nothing.
        compositeDisposable.add(
            dataManager.getCompanyList(getCompanyList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // setIsLoading takes a single flag, not a count: with two requests in flight,
                    // whichever finishes first turns loading off while the other is still running.
                    setIsLoading(false)
                    Logger.info(it.toString())
                    // A null result throws here, after loading has already been cleared.
                    mvpView?.showCompanyList(it.result!!.table, scripcode)
                }, {
                    // The message is compared after toString, so a throwable with a null message
                    // becomes the text null. That text never matches either HTTP string, and the
                    // error goes on to ErrorParser.
                    setIsLoading(false)
                    // Errors are matched on the exact exception message text. A 404 shows that raw
                    // message.
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        // A parsed error description takes priority. Without one, a 504 shows
                        // nothing, and any other error shows the generic parsed message.
                        val errorResponse = ErrorParser(it).getErrorResponse()
                        if (errorResponse != null) {
                            mvpView?.showError(errorResponse.description)
                            // Only this branch logs; a 404 and the getErrorMessage fallback reach
                            // the view without any log line.
                            Logger.error("Error" + errorResponse.description)
                        } else {
                            if ((it.message.toString()) != "HTTP 504 Gateway Time-out") {
                                // Example: a throwable whose message is "HTTP 500 Internal Server
                                // Error", and for which getErrorResponse returned null, ends here
                                // and shows getErrorMessage's text.
                                val message = ErrorParser(it).getErrorMessage()
                                mvpView?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * The error handling is the same as in getCompanyList.
     */
    fun getBookClosure(bookClosure: FundamentalsInput) {
        // Book closures go through the same steps. The request object is logged, and the whole
        // result object, not a field of it, goes to showBookClosure.
        Logger.info(bookClosure.toString())
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getBookClosures(bookClosure)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    Logger.info(it.toString())
                    // result is forced with !!, so with a null result the view is never called on
                    // this path.
                    mvpView?.showBookClosure(it.result!!)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        val errorResponse = ErrorParser(it).getErrorResponse()
                        if (errorResponse != null) {
                            mvpView?.showError(errorResponse.description)
                            Logger.error("Error" + errorResponse.description)
                        } else {
                            if ((it.message.toString()) != "HTTP 504 Gateway Time-out") {
                                val message = ErrorParser(it).getErrorMessage()
                                mvpView?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Unlike the two calls above, the request itself is not logged.
     */
    fun getBonusHistory(getBonusHistory: FundamentalsInput) {
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getBonusHistory(getBonusHistory)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // Only the reply is logged here, through its toString; the error handling
                    // below matches getCompanyList's branch for branch.
                    Logger.info(it.toString())
                    mvpView?.showBonusHistory(it.result!!)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        val errorResponse = ErrorParser(it).getErrorResponse()
                        if (errorResponse != null) {
                            mvpView?.showError(errorResponse.description)
                            Logger.error("Error" + errorResponse.description)
                        } else {
                            if ((it.message.toString()) != "HTTP 504 Gateway Time-out") {
                                val message = ErrorParser(it).getErrorMessage()
                                mvpView?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Dividends: the request is not logged, errors take the same branches as getCompanyList, and
     * the view's showDividend accepts null.
     */
    fun getDividend(getDividend: FundamentalsInput) {
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getDividends(getDividend)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    Logger.info(it.toString())
                    // result is passed without a null check, so the view may receive null.
                    mvpView?.showDividend(it.result)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        val errorResponse = ErrorParser(it).getErrorResponse()
                        if (errorResponse != null) {
                            mvpView?.showError(errorResponse.description)
                            Logger.error("Error" + errorResponse.description)
                        } else {
                            if ((it.message.toString()) != "HTTP 504 Gateway Time-out") {
                                val message = ErrorParser(it).getErrorMessage()
                                mvpView?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * The error path differs from the calls above. Any non-404 error, including a 504, shows
     * getErrorMessage, and the parsed description is never shown.
     */
    fun getSplit(split: FundamentalsInput) {
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getSplits(split)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    Logger.info(it.toString())
                    // result is forced with !!, so a null result stops here and the view is not
                    // called, unlike getDividend, which passes null through.
                    mvpView?.showSplit(it.result!!)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        ErrorParser(it).getErrorResponse()
                        val message = ErrorParser(it).getErrorMessage()
                        mvpView?.showError(message)

                    }
                })
        )
    }

    /**
     * scripcode is only passed through to showBoardMeeting.
     */
    fun getBoardMeeting(meeting: FundamentalsInput, scripcode: String) {
        // Board meetings take the same error branches as getCompanyList; the request is not
        // logged.
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getBoardMeetings(meeting)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    Logger.info(it.toString())
                    // result goes through without !!, so showBoardMeeting may receive null
                    // alongside the scripcode.
                    mvpView?.showBoardMeeting(it.result, scripcode)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        val errorResponse = ErrorParser(it).getErrorResponse()
                        if (errorResponse != null) {
                            mvpView?.showError(errorResponse.description)
                            Logger.error("Error" + errorResponse.description)
                        } else {
                            if ((it.message.toString()) != "HTTP 504 Gateway Time-out") {
                                val message = ErrorParser(it).getErrorMessage()
                                mvpView?.showError(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Errors are handled as in getSplit. result is passed without a null check.
     */
    fun getRightIssue(right: FundamentalsInput) {
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.getRightIssues(right)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    Logger.info(it.toString())
                    mvpView?.showRightIssue(it.result)
                }, {
                    setIsLoading(false)
                    if ((it.message.toString()) == "HTTP 404 Not Found") {
                        mvpView?.showError(it.message.toString())
                    } else {
                        ErrorParser(it).getErrorResponse()
                        val message = ErrorParser(it).getErrorMessage()
                        mvpView?.showError(message)
                    }
                })
        )
    }
}
