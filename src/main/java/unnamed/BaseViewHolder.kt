package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters' holders: the adapter calls bind(position) for the row, then
 * afterBind() once the row is filled.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(position: Int)

    /** Runs after bind; holders that need a step once the row is filled override it. */
    open fun afterBind() {
    }

    /* The names some adapters call it by. */
    fun onBound() = afterBind()

    fun executePendingBindings() = afterBind()
}
