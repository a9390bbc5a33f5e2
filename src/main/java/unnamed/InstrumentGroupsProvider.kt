package unnamed

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.InstrumentByIdResponse

/**
 * The rows of an expandable list of orders, holdings or positions: one group per item, each with a
 * single child for its details, found again by the instrument it shows so that live ticks reach
 * it. One removal is kept for undo.
 */
abstract class InstrumentGroupsProvider : AbstractExpandableDataProvider() {

    class Row(
        override val groupId: Long,
        override var data: Any?,
        override val instrumentData: InstrumentByIdResponse?,
        override var marketData: MarketData?,
        val exchangeSegment: Int,
        val exchangeInstrumentID: Long
    ) : GroupData() {
        override var isPinned = false
        private var nextChildId = 0L
        val children = arrayListOf<ChildData>(Child(allocateChildId()))

        fun allocateChildId() = nextChildId++
    }

    class Child(override var childId: Long) : ChildData() {
        override var isPinned = false
    }

    private val rows = ArrayList<Row>()
    private var removedRow: Row? = null
    private var removedRowPosition = -1
    private var removedChild: ChildData? = null
    private var removedChildGroupId = -1L
    private var removedChildPosition = -1

    protected fun addRow(data: Any?, instrumentData: InstrumentByIdResponse?, marketData: MarketData?, exchangeSegment: Int, exchangeInstrumentID: Long) {
        rows.add(Row(rows.size.toLong(), data, instrumentData, marketData, exchangeSegment, exchangeInstrumentID))
    }

    /** The positions of the rows that show this instrument, in list order. */
    protected fun rowsOf(exchangeSegment: Int, exchangeInstrumentID: Long) =
        rows.indices.filter { rows[it].exchangeSegment == exchangeSegment && rows[it].exchangeInstrumentID == exchangeInstrumentID }

    override val groupCount get() = rows.size

    override fun getChildCount(groupPosition: Int) = rows[groupPosition].children.size

    override fun getGroupItem(groupPosition: Int): GroupData = rows[groupPosition]

    override fun getChildItem(groupPosition: Int, childPosition: Int) = rows[groupPosition].children[childPosition]

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        rows.add(toGroupPosition, rows.removeAt(fromGroupPosition))
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
        val child = rows[fromGroupPosition].children.removeAt(fromChildPosition) as Child
        // A child that changes group takes a new id there, so ids stay unique within each group.
        if (fromGroupPosition != toGroupPosition) child.childId = rows[toGroupPosition].allocateChildId()
        rows[toGroupPosition].children.add(toChildPosition, child)
    }

    override fun removeGroupItem(groupPosition: Int) {
        removedRow = rows.removeAt(groupPosition)
        removedRowPosition = groupPosition
        removedChild = null
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        removedChild = rows[groupPosition].children.removeAt(childPosition)
        removedChildGroupId = rows[groupPosition].groupId
        removedChildPosition = childPosition
        removedRow = null
    }

    /** Puts the last removed row or child back where it was, or at the end when that is gone. */
    override fun undoLastRemoval(): Long {
        removedRow?.let {
            val groupPosition = minOf(removedRowPosition, rows.size)
            rows.add(groupPosition, it)
            removedRow = null
            return RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition)
        }
        val child = removedChild ?: return -1L
        val groupPosition = rows.indexOfFirst { it.groupId == removedChildGroupId }
        if (groupPosition < 0) return -1L
        val childPosition = minOf(removedChildPosition, rows[groupPosition].children.size)
        rows[groupPosition].children.add(childPosition, child)
        removedChild = null
        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
    }
}
