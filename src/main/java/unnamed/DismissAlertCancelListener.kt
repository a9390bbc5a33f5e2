/*
 * A view click listener that dismisses the AlertDialog given at construction.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissAlertCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
