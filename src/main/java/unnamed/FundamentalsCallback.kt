/*
 * Contract for delivering fundamentals results to a receiver: a company list with its title, an
 * about, background or board directors response, or an error message that may be null.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.AboutResponse
import com.solnonex.xts.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xts.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xts.data.models.fundamentals.CompanyListTable

interface FundamentalsCallback {
    fun showCompanyList(companyList: List<CompanyListTable>, title: String)
    fun showAbout(it: AboutResponse)
    fun showCompanyBackground(it: CompanyBackgroundResponse)
    fun showBoardDirectors(it: BoardDirectorsResponse)
    fun showError(localizedMessage: String?)
}
