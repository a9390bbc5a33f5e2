package unnamed

import com.solnonex.xts.data.models.alert.AlertDetails

/**
 * The alert pages: the loaded alerts, a deleted alert's description and code, an opened alert, the
 * indices to choose from ("<name>_<instrumentId>"), a saved alert's description, and errors with
 * their code ("0" when the server gave none). Each page takes what it shows.
 */
interface AlertsView {
    fun onAlertsLoaded(alerts: List<AlertDetails>) {}

    fun onAlertDeleted(description: String, code: String) {}

    fun openAlertDetail(alertDetail: AlertDetails) {}

    fun onIndicesLoaded(indices: List<String>) {}

    fun onAlertSaved(description: String) {}

    fun showError(message: String, code: String)
}
