/*
 * A dialog click listener whose onClick does nothing with the dialog or the button index.
 */
package unnamed

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, what: Int) {}
}
