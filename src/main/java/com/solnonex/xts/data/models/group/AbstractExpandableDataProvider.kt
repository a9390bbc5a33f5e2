package com.solnonex.xts.data.models.group

import androidx.databinding.BaseObservable
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.InstrumentByIdResponse

/**
 * The groups of an expandable list and the children of each group, by position. Removal keeps
 * what undoLastRemoval restores.
 */
abstract class AbstractExpandableDataProvider {

    abstract val groupCount: Int

    abstract fun getChildCount(groupPosition: Int): Int

    abstract fun getGroupItem(groupPosition: Int): GroupData

    abstract fun getChildItem(groupPosition: Int, childPosition: Int): ChildData

    abstract fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int)

    abstract fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int)

    abstract fun removeGroupItem(groupPosition: Int)

    abstract fun removeChildItem(groupPosition: Int, childPosition: Int)

    /**
     * Returns the packed position of the restored item, or -1 when there is nothing to undo.
     */
    abstract fun undoLastRemoval(): Long

    companion object {
        /**
         * One row of the list: data is the row's model (an order, holding or position), and
         * notifyChange rebinds the views bound to it.
         */
        abstract class GroupData : BaseObservable() {
            abstract val groupId: Long
            abstract var data: Any?
            abstract val instrumentData: InstrumentByIdResponse?
            abstract var marketData: MarketData?
            abstract var isPinned: Boolean
        }

        abstract class ChildData {
            abstract val childId: Long
            abstract var isPinned: Boolean
        }
    }
}
