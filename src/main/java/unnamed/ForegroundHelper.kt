package unnamed

import android.graphics.drawable.Drawable

/** Resets a row's foreground to its plain state, so a pressed or dragged highlight does not stay on a rebound row. */
class ForegroundHelper {

    fun clearState(drawable: Drawable?) {
        drawable?.state = IntArray(0)
    }
}
