package unnamed

import androidx.fragment.app.Fragment
import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The security-alert tab of the alert screen. The first commit names it only there, with the call
 * the tab makes on it, without its content.
 */
class SecurityAlertListFragment : Fragment() {
    fun updateAlert(alert: AlertDetails) {}
}
