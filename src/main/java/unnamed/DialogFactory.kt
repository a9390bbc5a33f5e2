package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

/**
 * Builds and shows the app's dialogs from a layout: the caller then finds the layout's views on the
 * returned dialog and fills them. A bottom dialog sits at the foot of the screen at full width; a
 * full-screen one fills the screen.
 */
class DialogFactory {

    fun createDialog(context: Context, cancelable: Boolean, layoutId: Int, bottom: Boolean, fullScreen: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutId)
        dialog.setCancelable(cancelable)
        dialog.show()
        val window = dialog.window
        if (window != null) {
            if (bottom) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            if (fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        return dialog
    }

    fun create(context: Context, cancelable: Boolean, layoutId: Int, bottom: Boolean, fullScreen: Boolean) =
        createDialog(context, cancelable, layoutId, bottom, fullScreen)

    fun buildDialog(context: Context, cancelable: Boolean, layoutId: Int, bottom: Boolean, fullScreen: Boolean) =
        createDialog(context, cancelable, layoutId, bottom, fullScreen)

    fun createBottomSheetDialog(context: Context, cancelable: Boolean, layoutId: Int, bottom: Boolean, fullScreen: Boolean) =
        createDialog(context, cancelable, layoutId, bottom, fullScreen)
}
