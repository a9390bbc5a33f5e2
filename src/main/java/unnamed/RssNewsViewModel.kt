package unnamed

import com.solnonex.xts.data.models.news.RequestNewsByCategory

/**
 * The news tab's view model: loads the news of one category, a code of the enums' newsCategory,
 * and hands it or the error to the view.
 */
class RssNewsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<RssNewsView>(dataManager, schedulerProvider) {

    fun fetchNews(newsCategory: Int) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getNewsByCategory("marketdata", dataManager.getAccessToken(), RequestNewsByCategory(newsCategory, "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    navigator?.onNewsLoaded(it.result?.newsList ?: emptyList())
                }, {
                    setIsLoading(false)
                    navigator?.showError(ErrorParser(it).getErrorMessage())
                })
        )
    }
}
