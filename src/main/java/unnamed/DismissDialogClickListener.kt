/*
 * Click listener that dismisses its AlertDialog; showPasswordChanged sets it on the close icon.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissDialogClickListener (private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
