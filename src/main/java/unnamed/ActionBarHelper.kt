package unnamed

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mandotsecurities.xts.R

/**
 * Puts a screen's title into the host activity's toolbar, in its toolbar_title view. Nothing
 * happens when the activity is gone or has no such view.
 */
object ActionBarHelper {
    val instance get() = this

    fun setTitle(title: String, activity: FragmentActivity?) {
        activity?.findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    fun setToolbarTitle(title: String, activity: FragmentActivity?) = setTitle(title, activity)
}

/** The login and alert screens reach the same helper as ToolbarHelper. */
typealias ToolbarHelper = ActionBarHelper
