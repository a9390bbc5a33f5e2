/*
 * A view click listener that dismisses any Dialog, not only AlertDialog.
 */
package unnamed

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
