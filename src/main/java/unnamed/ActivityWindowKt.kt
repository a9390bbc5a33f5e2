/*
 * Activity extensions that block and restore touch input to the whole window by setting and
 * clearing FLAG_NOT_TOUCHABLE.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager

fun Activity.blockView() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Activity.unBlockView() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}
