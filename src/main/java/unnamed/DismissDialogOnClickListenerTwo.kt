/*
 * Dismisses the dialog given at construction whenever the view is clicked.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissDialogOnClickListenerTwo(private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
