/*
 * Shows themed Material snackbars in two ways: error messages go through a single held instance,
 * and one-off messages carry an action button that reports clicks to a callback the caller
 * supplies. A dismiss callback clears the held error snackbar, so errors that arrive while one is
 * visible are dropped rather than stacked.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.mandotsecurities.xts.R

object SnackbarHelper {

    /**
     * Non-null while an error snackbar is showing; setSnackbar lets callers set or clear it
     * directly.
     */
    private var snackbar: Snackbar? = null

    fun setSnackbar(value: Snackbar?) {
        snackbar = value
    }

    fun showError(context: Context, coordinatorLayout: CoordinatorLayout, err: String) {
        // An error text exactly equal to SSLException is never shown.
        if (!err.equals("SSLException")) {
            val message: String = err
            if (snackbar == null) {
                val snackBar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT)
                // Stored before showing, so any further showError call is ignored until this
                // snackbar is dismissed.
                snackbar = snackBar

                val snackbarView = snackBar.view
                val textView =
                    snackbarView.findViewById<TextView>(R.id.snackbar_text)
                textView.setTextColor(NumberFormatter.getColor(context, R.attr.textColorGreyDark))
                snackbarView.setBackgroundColor(
                    NumberFormatter.getColor(
                        context,
                        R.attr.bgColorSnackBar
                    )
                )

                snackBar.show()
                // Clearing the field on dismissal is what lets the next error appear.
                snackBar.addCallback(DismissCallback())
            }
        }
    }

    fun showSnackbarWithAction(
        coordinatorLayout: CoordinatorLayout,
        message: String,
        context: Context,
        actionText: String,
        duration: Int,
        callback: ActionCallback?
    ) {
        // This snackbar is not stored in the held field, so it neither blocks nor is blocked by
        // error snackbars.
        val snackBar = Snackbar.make(coordinatorLayout, message, duration)
        snackBar.setAction(actionText, ActionClickListener(callback, actionText))
        snackBar.setActionTextColor(NumberFormatter.getColor(context, R.attr.colorAccent))

        val snackbarView = snackBar.view
        val textView =
            snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(NumberFormatter.getColor(context, R.attr.textColorGreyDark))
        snackbarView.setBackgroundColor(
            NumberFormatter.getColor(
                context,
                R.attr.bgColorSnackBar
            )
        )

        snackBar.show()
    }

    private class ActionClickListener(
        private val callback: ActionCallback?,
        private val action: String
    ) :
        View.OnClickListener {

        /**
         * Passes the action label and the tapped view; a null callback makes the tap do nothing
         * beyond the snackbar's own dismissal.
         */
        override fun onClick(view: View) {
            callback?.onAction(action, view)
        }
    }

    private class DismissCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            snackbar = null
            super.onDismissed(transientBottomBar, event)
        }
    }

    interface ActionCallback {
        fun onAction(action: String, vararg objects: Any)
    }
}
