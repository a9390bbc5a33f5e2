/*
 * Dismisses the given alert dialog whenever the view it is attached to is clicked.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

internal class OkDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
