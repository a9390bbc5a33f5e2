package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * Shows the app's custom dialogs: the caller inflates the dialog's view and wires its buttons.
 */
object DialogHelper {
    val instance get() = this

    /** Shows view in a dialog; cancelable decides whether back and outside taps close it. */
    fun createDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        AlertDialog.Builder(context).setView(view).setCancelable(cancelable).create().apply { show() }

    fun createAlertDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun buildDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun getAlertDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun showCustomDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
}
