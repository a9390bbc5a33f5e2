/*
 * A view click listener whose only action is dismissing the given AlertDialog.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissAlertDoneListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
