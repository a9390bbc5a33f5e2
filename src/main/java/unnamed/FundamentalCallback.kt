/*
 * Receives peer comparison results or company lists, each with a tag string, or an error message.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.PeerComparisonResponse

interface FundamentalCallback {
    fun onPeerComparison(response: PeerComparisonResponse,tag:String)
    fun onError(error: String)
    fun onCompanyList(response:ArrayList<CompanyListTable>,tag: String?)
}
