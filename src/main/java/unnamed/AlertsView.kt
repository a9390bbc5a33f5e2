package unnamed

import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The alert list screen: the loaded alerts, a deleted alert's description and code, an opened
 * alert, and errors with their code ("0" when the server gave none).
 */
interface AlertsView {
    fun onAlertsLoaded(alerts: List<AlertDetails>)

    fun onAlertDeleted(description: String, code: String)

    fun openAlertDetail(alertDetail: AlertDetails)

    fun showError(message: String, code: String)
}
