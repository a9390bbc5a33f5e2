package unnamed

import android.content.DialogInterface

/**
 * A [android.content.DialogInterface.OnClickListener] that cancels the dialog it is
 * associated with.
 */
object CancelDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Unlike dismiss, cancel also runs the dialog's OnCancelListener before closing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
