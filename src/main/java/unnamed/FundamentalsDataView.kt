/*
 * Callbacks that a fundamentals screen implements to receive results: a text message, a company
 * list with the ISIN to match, and fundamental sections, each passed as one map plus a list of row
 * maps.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.CompanyListTable

interface FundamentalsDataView{
    fun showMessage(message: String)
    fun showCompanyList(table: ArrayList<CompanyListTable>, isin: String)
    fun showFundamentalData(summary: Map<Any, Any>, summaryTable: ArrayList<Map<Any, Any>>,bsenseCode:String)
    fun showRatios(ratios: Map<Any, Any>, ratiosTable: ArrayList<Map<Any, Any>>)
    fun showSummary(summary: Map<Any, Any>, summaryTable: ArrayList<Map<Any, Any>>)
    fun showHighlights(highlights: Map<Any, Any>, highlightsTable: ArrayList<Map<Any, Any>>)
    fun showStatements(statements: Map<Any, Any>, statementsTable: ArrayList<Map<Any, Any>>)
}
