/*
 * A view click listener that dismisses its AlertDialog when tapped.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissAlertTapListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
