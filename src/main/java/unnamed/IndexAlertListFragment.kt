package unnamed

import androidx.fragment.app.Fragment
import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The index-alert tab of the alert screen. The first commit names it only there, with the calls
 * the tab makes on it, without its content.
 */
class IndexAlertListFragment : Fragment() {
    fun updateAlert(alert: AlertDetails) {}

    fun loadData() {}
}
