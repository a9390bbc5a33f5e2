/*
 * Fetches Stockwits data for a given request on the io scheduler and reports it to the view on the
 * ui scheduler, setting the base loading state on before the call and off after it. A result whose
 * data list is non-empty goes to onStockwitsLoaded, and an empty one produces no call. The
 * presenter also holds a selected news item and a flag, set by setToolbarChange and read by
 * isWithoutSwipe.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solnonex.xts.data.models.message.StockwitsInput
import com.solnonex.xts.data.models.news.NewsListItem

class StockwitsPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<StockwitsView>(dataManager, schedulerProvider) {

    val finalNewsItems: ObservableArrayList<NewsListItem> = ObservableArrayList()
    val newsText: ObservableField<String> = ObservableField()


    private var newsItem: NewsListItem? = null
    private var loading = false


    fun setNews(newsItem: NewsListItem?) {
        this.newsItem = newsItem
    }

    fun setToolbarChange(loading: Boolean) {
        this.loading = loading
    }


    fun getNews() = newsItem

    fun isWithoutSwipe() = loading

    fun fetchStockwits(stockwitsRequest: StockwitsInput) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getStockWits(stockwitsRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ stockwitsResponse ->
                    setIsLoading(false)
                    Logger.info(stockwitsResponse.toString())
                    if (stockwitsResponse.result!!.data.isNotEmpty()) {
                        getView()?.onStockwitsLoaded(stockwitsResponse.result!!)
                    }
                }, { error ->
                    setIsLoading(false)
                    // Errors are matched on their exact message text: a 404 shows that text
                    // itself; otherwise a message appears only when ErrorParser finds no error
                    // response and the text is not the 504 gateway time-out, so parsed server
                    // errors and 504s stay silent.
                    if (error.message.toString().contentEquals("HTTP 404 Not Found")) {
                        getView()?.showError(error.message.toString())
                    } else {
                        if (ErrorParser(error).errorResponse() == null) {
                            if (!error.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                                val errorMessage = ErrorParser(error).errorMessage()
                                getView()?.showError(errorMessage)
                            }
                        }
                    }
                }))
    }

}

/** The Stockwits screens, with and without the swipe layout, reach this presenter under these names. */
typealias StockwitsViewModel = StockwitsPresenter

typealias StockwitsViewModelWOS = StockwitsPresenter
