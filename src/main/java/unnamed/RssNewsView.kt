package unnamed

import com.solnonex.xts.data.models.news.NewsListItem

/** The news tab: the news of the chosen category, or a message to show. */
interface RssNewsView {
    fun onNewsLoaded(news: List<NewsListItem>)

    fun showError(message: String)
}
