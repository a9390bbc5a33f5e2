/*
 * Builds an expandable list model with one group per instrument in a DetailsModel, pairing each
 * with the market-data quote at the same index and giving it one child. Groups live in a linked
 * list of (group, children) pairs that the move and remove methods edit in place. A removal stores
 * the removed group or child and where it was, so undoLastRemoval can put it back and return its
 * packed position. Only the latest removal is kept, since removing a group clears any pending
 * child and the reverse.
 */
package unnamed

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.group.DetailsModel
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import java.util.LinkedList
import androidx.core.util.Pair

class DetailsExpandableDataProvider(model: DetailsModel?) : AbstractExpandableDataProvider() {

    /**
     * Index in this list is the group position the item manager uses, while groupId stays with a
     * group when it moves.
     */
    private val groups: MutableList<Pair<GroupData, ArrayList<ChildData>>>
    /**
     * Last removed group and its old index; at most one of this and pendingChild is set at a time.
     */
    private var pendingGroup: Pair<GroupData, ArrayList<ChildData>>? = null
    private var pendingChild: ChildData? = null
    private var lastRemovedGroupPosition = -1
    /**
     * A removed child is traced by its group's id, not its position, so undo still finds the group
     * after groups move.
     */
    private var lastRemovedChildGroupId: Long = -1
    private var lastRemovedChildPosition = -1

    init {
        groups = LinkedList()
        // Requires a non-null model and at least as many quotes as instruments; each instrument
        // must be an InstrumentByIdResponse and each quote a MarketData, or the casts throw. Group
        // ids are the indexes 0, 1, 2 and so on.
        for (i in model!!.instrument.indices) {
            val group = ConcreteGroupData(
                i.toLong(), model.instrument[i], model.instrument[i] as InstrumentByIdResponse,
                model.marketDataQuotes!!.listQuotes[i] as MarketData
            )

            val childList: ArrayList<ChildData> = ArrayList()
            // A fresh group hands out 0 as its first child id.
            val childId = group.allocateChildId()
            childList.add(ConcreteChildData(childId))
            groups.add(Pair(group, childList))

        }
    }

    override val groupCount: Int get() {
        return groups.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        return groups[groupPosition].second!!.size
    }

    override fun getGroupItem(groupPosition: Int): GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        return groups[groupPosition].first!!
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        val children = groups[groupPosition].second
        if (childPosition < 0 || childPosition >= children!!.size) {
            throw IndexOutOfBoundsException("childPosition = $childPosition")
        }
        return children[childPosition]
    }

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) {
            return
        }
        val item = groups.removeAt(fromGroupPosition)
        groups.add(toGroupPosition, item)
    }

    override fun moveChildItem(
            fromGroupPosition: Int,
            fromChildPosition: Int,
            toGroupPosition: Int,
            toChildPosition: Int
    ) {
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) {
            return
        }
        val fromGroup = groups[fromGroupPosition]
        val toGroup = groups[toGroupPosition]
        // Throws if the removed child is not a ConcreteChildData.
        val item = fromGroup.second?.removeAt(fromChildPosition) as ConcreteChildData

        // change parent group
        if (toGroupPosition != fromGroupPosition) {
            // A child moved to another group takes the next id from that group's counter, so ids
            // stay unique within each group.
            item.childId = (toGroup.first as ConcreteGroupData).allocateChildId()
        }
        toGroup.second?.add(toChildPosition, item)
    }

    override fun removeGroupItem(groupPosition: Int) {
        pendingGroup = groups.removeAt(groupPosition)
        lastRemovedGroupPosition = groupPosition
        pendingChild = null
        lastRemovedChildGroupId = -1
        lastRemovedChildPosition = -1
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        pendingChild = groups[groupPosition].second?.removeAt(childPosition)
        lastRemovedChildGroupId = groups[groupPosition].first!!.groupId
        lastRemovedChildPosition = childPosition
        pendingGroup = null
        lastRemovedGroupPosition = -1
    }

    override fun undoLastRemoval(): Long {
        return when {
            pendingGroup != null -> undoGroupRemoval()
            pendingChild != null -> undoChildRemoval()
            else -> -1L
        }
    }

    fun undoChildRemoval(): Long {
        var groupPosition = -1
        var childPosition = -1
        // find group
        var result: Pair<GroupData, ArrayList<ChildData>>? = null
        for (index in groups.indices) {
            if (groups[index].first?.groupId == lastRemovedChildGroupId) {
                groupPosition = index
                result = groups[index]
                break
            }
        }
        // Returns -1 when no group has the recorded id, for example after that group itself was
        // removed.
        result ?: return -1L
        // Clamps the old position to the current size: a child removed at index 3 from a group
        // that now has 2 children is appended at index 2.
        childPosition = when {
            lastRemovedChildPosition < 0 -> result.second!!.size
            lastRemovedChildPosition < result.second!!.size -> lastRemovedChildPosition
            else -> result.second!!.size
        }
        result.second!!.add(childPosition, pendingChild!!)

        // clear caches
        lastRemovedChildGroupId = -1
        lastRemovedChildPosition = -1
        pendingChild = null

        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
    }

    fun undoGroupRemoval(): Long {
        // Same clamp as for children: a group removed at index 5 with 3 groups left goes back at
        // index 3.
        val groupPosition = when {
            lastRemovedGroupPosition < 0 -> groups.size
            lastRemovedGroupPosition < groups.size -> lastRemovedGroupPosition
            else -> groups.size
        }
        pendingGroup?.let {
            groups.add(groupPosition, it)
        }


        // clear caches
        pendingGroup = null
        lastRemovedGroupPosition = -1
        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition)
    }

    companion object {
    class ConcreteGroupData(
            override val groupId: Long,
            override var data: Any?,
            override val instrumentData: InstrumentByIdResponse,
            override var marketData: MarketData?
    ) : GroupData() {

        override var isPinned : Boolean = false

        private var nextChildId: Long = 0

        /**
         * Post-increment hands out 0, 1, 2 and so on, separately for each group.
         */
        fun allocateChildId(): Long = nextChildId++
    }

    class ConcreteChildData(override var childId: Long) : ChildData() {

        override var isPinned: Boolean = false
    }
}}
