/*
 * Cancels whichever dialog reports a button click, for any button.
 */
package unnamed

import android.content.DialogInterface

object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
