/*
 * Closes the given dialog whenever the view it listens on is clicked.
 */
package unnamed

import android.app.AlertDialog
import android.view.View

class DismissClickListener(private val dialog: AlertDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
