package unnamed

import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.newsResponse

/**
 * The fundamentals news screen: the company list with the segment it was asked for, the news,
 * and errors.
 */
interface FundamentalNewsView {
    fun showCompanyList(table: ArrayList<CompanyListTable>, exchangeSegment: String?)

    fun showNews(response: newsResponse)

    fun showError(message: String)
}
