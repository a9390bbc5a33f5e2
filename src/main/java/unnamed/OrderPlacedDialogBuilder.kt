/*
 * Builds a dialog from the given layout through DialogFactory, replaces its message text when one
 * is given, and hides twelve ConstraintLayout blocks before returning it for the caller to show.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class OrderPlacedDialogBuilder {
    fun buildOrderPlacedDialog(context: Context, layoutId: Int, message: String): Dialog {
        val dialog = DialogFactory().createDialog(context, false, layoutId,
                false, false)
        // Only an empty message skips this, keeping the layout's own text; any other string, even
        // one of spaces, overwrites the label.
        if (!message.equals("", true))
            dialog.findViewById<TextView>(ViewIds.lbl_order_placed_msg).text = message
        // Each of block_1 to block_12 becomes GONE and takes no space; the layout must hold every
        // id, or the lookup yields null and this assignment throws.
        dialog.findViewById<ConstraintLayout>(ViewIds.block_1).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_2).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_3).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_4).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_5).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_6).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_7).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_8).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_9).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_10).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_11).visibility = View.GONE
        dialog.findViewById<ConstraintLayout>(ViewIds.block_12).visibility = View.GONE
        return dialog
    }
}
