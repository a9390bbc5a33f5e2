package unnamed

import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xts.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xts.data.models.fundamentals.SharePriceResponse

/**
 * Data callbacks receive the response together with an exchange segment; the price lists' callbacks
 * also get the page that was asked for. showError takes a message ready to display.
 */
interface FundamentalsView {
    fun showHistoricalVolume(response: HistoricalVolumeResponse?, exchangeSegment: String, page: Int)
    fun showDeliverableVolume(response: ResponseDeliverableVolume?, exchangeSegment: String, page: Int)
    fun showSharePrice(response: SharePriceResponse?, exchangeSegment: String, page: Int)
    fun showError(errorMessage : String)
    fun showCompanyList(response : ArrayList<CompanyListTable>, exchangeSegment: String)
}
