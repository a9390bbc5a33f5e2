/*
 * Connects a screen's pull-to-refresh to its reload by setting the given listener on a
 * SwipeRefreshLayout found inside the view.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Hands a screen's pull-to-refresh gesture to its reload. */
object SwipeRefreshHelper {

    /**
     * swipeLayoutId must name a SwipeRefreshLayout inside view. The listener replaces any listener
     * set on it before.
     */
    fun setupSwipeRefresh(
        context: Context?,
        view: View,
        swipeLayoutId: Int,
        coordinatorLayout: CoordinatorLayout?,
        onRefreshCallback: SwipeRefreshLayout.OnRefreshListener
    ) {
        view.findViewById<SwipeRefreshLayout>(swipeLayoutId).setOnRefreshListener(onRefreshCallback)
    }
}
