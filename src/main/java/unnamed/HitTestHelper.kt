package unnamed

import android.view.View

/** Whether a point, in the coordinates of a view's parent, falls on the view as it is drawn (moved by its translation). */
class HitTestHelper {

    fun hitTest(view: View, x: Int, y: Int): Boolean {
        val left = view.left + (view.translationX + 0.5f).toInt()
        val top = view.top + (view.translationY + 0.5f).toInt()
        return x >= left && x <= left + view.width && y >= top && y <= top + view.height
    }

    fun isPointInside(view: View, x: Int, y: Int) = hitTest(view, x, y)
}
