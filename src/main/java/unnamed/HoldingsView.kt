package unnamed

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.marketData.MarketData

/**
 * The holdings screen: the rows and their count, live ticks, the empty state, a row's details and
 * menu, the watchlist groups to add a holding to and the results of adding or removing it, and
 * messages and errors.
 */
interface HoldingsView {
    fun showHoldings(provider: HoldingExpandableDataProvider)

    fun setGroupCount(count: Int)

    fun updateMarketData(marketData: MarketData)

    fun showEmpty()

    fun showGroupData(item: GroupData)

    fun hideGroupData(item: GroupData)

    fun showGroupItem(item: GroupData)

    fun showGroupMenu(item: GroupData)

    fun showGroups(groups: List<Company>)

    fun onScripAddedToGroup(scrip: Instrument2, groupName: String)

    fun onSymbolDeleted(position: Int, description: String)

    fun showMessage(message: String)

    fun showMessageRes(resId: Int)

    fun showError(message: String)

    fun showErrorWithCode(message: String, code: String)
}
