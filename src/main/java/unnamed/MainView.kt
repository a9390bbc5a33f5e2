package unnamed

import com.solnonex.xts.data.models.alert.AlertNotification

/** The main screen's side of MainViewModel: where the exit dialog's choice leads, and the met alerts. */
interface MainView {
    fun openLogin()
    fun exitApp()
    fun showAlert(alert: AlertNotification)
}
