package unnamed

import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew

/**
 * The view model of the fundamentals overview. The screen calls its loads by the names of the
 * corporate-actions presenter: getBonusHistory with the company-background URL, getBookClosure
 * with the board-directors URL and getRightIssue with the company-brief URL; each answer goes to
 * the matching FundamentalsCallback. Loading is cleared on both outcomes, and errors are routed
 * as in the other fundamentals presenters.
 */
class OverviewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FundamentalsCallback>(dataManager, schedulerProvider) {

    /** isin is not sent; it is handed back with the company table. */
    fun getCompanyList(getCompanyList: GetCompanyListNew, isin: String) {
        Logger.info(getCompanyList.toString())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getCompanyList(getCompanyList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    mvpView?.showCompanyList(it.result!!.table, isin)
                }, ::showFailure)
        )
    }

    /** The company background (ShowCompanyBackgroundBNC). */
    fun getBonusHistory(companyBackground: FundamentalsInput) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getCompanyBackground(companyBackground)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    mvpView?.showCompanyBackground(it.result!!)
                }, ::showFailure)
        )
    }

    /** The board of directors (GetBoardDirectorsBNC). */
    fun getBookClosure(boardDirectors: FundamentalsInput) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getBoardDirectors(boardDirectors)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    mvpView?.showBoardDirectors(it.result!!)
                }, ::showFailure)
        )
    }

    /** The company brief (GetCOMPANY_BRIEF). */
    fun getRightIssue(about: FundamentalsInput) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getAbout(about)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    mvpView?.showAbout(it.result!!)
                }, ::showFailure)
        )
    }

    /** A 404 shows its raw message; else the server's description, else the message unless a 504. */
    private fun showFailure(error: Throwable) {
        setIsLoading(false)
        val response = ErrorParser(error).parseErrorResponse()
        when {
            error.message.toString() == "HTTP 404 Not Found" -> mvpView?.showError(error.message.toString())
            response != null -> mvpView?.showError(response.description)
            error.message.toString() != "HTTP 504 Gateway Time-out" -> mvpView?.showError(ErrorParser(error).parseMessage())
        }
    }
}
