/*
 * Declares the callbacks a group screen receives. They cover loaded symbols and live market data,
 * loading, error, message and empty states, and changes to a single group: selection, add, edit,
 * delete, expand, move and rename. Implementations must supply all thirteen.
 */
package unnamed

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.group.GroupSymbolResponse
import com.solnonex.xts.data.models.marketData.MarketData

interface GroupCallbacks {

    fun onSymbolsLoaded(groupData: GroupSymbolResponse, error: String?, uid: String?, size: Int)
    fun onMarketDataUpdated(message: MarketData)
    fun updateLoadingState(state: Boolean, error: Int)
    fun showError(message: String)
    fun showMessage(title: String, message: String)
    fun showEmptyState()
    fun onGroupSelected(groupData: GroupData)
    fun onGroupAdded(groupData: GroupData)
    fun onGroupEdited(groupData: GroupData)
    fun onGroupDeleted(groupData: GroupData)
    fun onGroupExpanded(groupData: GroupData)
    fun onGroupMoved(groupData: GroupData)
    fun onGroupRenamed(groupData: GroupData)
}
