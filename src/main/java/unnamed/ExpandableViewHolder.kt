package unnamed

import android.view.View
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableSwipeableItemViewHolder

/**
 * Base of the expandable lists' rows (holdings, order book): a draggable, swipeable row whose
 * subclass keeps the expand-state flags; the expand state is read from them.
 */
abstract class ExpandableViewHolder(v: View) : AbstractDraggableSwipeableItemViewHolder(v) {

    abstract fun getExpandStateFlags(): Int

    fun getExpandState() = ExpandableItemState().apply { flags = getExpandStateFlags() }
}
