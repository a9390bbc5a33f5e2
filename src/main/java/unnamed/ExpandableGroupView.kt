/*
 * Callbacks for a screen of expandable groups of instruments: group and symbol updates, market
 * data, expanding, collapsing, selecting and removing groups, scrolling, messages and an empty
 * state. Arguments are nullable, so implementations must handle null.
 */
package unnamed

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.Group
import com.solnonex.xts.data.models.group.GroupLiveResponse
import com.solnonex.xts.data.models.group.SymbolLiveResponse
import com.solnonex.xts.data.models.marketData.MarketData

interface ExpandableGroupView {
    fun updateGroups(response: GroupLiveResponse?)
    /**
     * ordername travels with the symbol update, as it does in showSymbol.
     */
    fun updateSymbol(group: Group?, symbolModel: SymbolLiveResponse?, ordername: String?)
    /**
     * Addresses the group by position index, while expandGroup, collapseGroup, selectGroup,
     * removeGroup and showGroupData take a GroupData object.
     */
    fun updateTitle(groupPosition: Int, text: String?)
    fun expandGroup(group: AbstractExpandableDataProvider.Companion.GroupData?)
    fun collapseGroup(group: AbstractExpandableDataProvider.Companion.GroupData?)
    fun updateMarketData(marketData: MarketData?)
    fun showMessage(title: String?, message: String?)
    fun showError(message: String?)
    fun showToast(message: String?)
    fun selectGroup(groupData: AbstractExpandableDataProvider.Companion.GroupData?)
    fun removeGroup(groupData: AbstractExpandableDataProvider.Companion.GroupData?)
    fun clearSelection()
    fun showItems(items: List<Company?>?)
    fun showGroupData(group: AbstractExpandableDataProvider.Companion.GroupData?)
    fun scrollToPosition(groupPosition: Int)
    fun showSymbol(instrument: Instrument?, ordername: String?)
    fun showOrderDetails(orderData: OrderData?)
    fun showEmptyState()

}
