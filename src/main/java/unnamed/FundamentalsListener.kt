/*
 * Receives fundamentals results: company lists and share tables with an exchange string, balance
 * sheet, profit-loss, cash-flow and ratio data as one map plus row maps, or an error message.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.ShareTable

public interface FundamentalsListener{
    fun onError(m:String)
    fun onCompanyListLoaded(items:ArrayList<CompanyListTable>,exchange:String?)
    fun onBalanceSheetLoaded(f:Map<Any,Any>,items:ArrayList<Map<Any,Any>>)
    fun onProfitLossLoaded(f:Map<Any,Any>,items:ArrayList<Map<Any,Any>>)
    fun onShareTableLoaded(items:ArrayList<ShareTable>,excahgne:String)
    fun onCashFlowLoaded(f:Map<Any,Any>,items:ArrayList<Map<Any,Any>>)
    fun onRatiosLoaded(f:Map<Any,Any>,items:ArrayList<Map<Any,Any>>)
}
