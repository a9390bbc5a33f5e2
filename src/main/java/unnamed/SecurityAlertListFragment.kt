/*
 * Shows the opened security alert in an AlertForm and sends the edited form through
 * AlertsViewModel.saveSecurityAlert, with the results shown as toasts. createViewModel must have
 * run before onViewCreated, because onViewCreated reads the lateinit alertsViewModel and registers
 * this fragment as its navigator. An alert can arrive before or after the view exists, so both
 * updateAlert and onViewCreated call showAlert, and it draws only once both are present.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertDetails
import com.solnonex.xts.data.models.alert.SetSecurityAlert
import javax.inject.Inject

/**
 * The security-alert tab of the alert screen: updateAlert fills the form from a security alert of
 * the list, and saving changes that alert's condition and value.
 */
class SecurityAlertListFragment : BaseFragment<FragmentSecurityAlertBinding, AlertsViewModel>(), AlertsView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var alertsViewModel: AlertsViewModel
    /**
     * Null until onViewCreated builds it; its save button calls save.
     */
    private var form: AlertForm? = null
    /** The alert being changed; null until one is opened from the list. */
    private var alert: AlertDetails? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertsViewModel.setNavigator(this)
        form = AlertForm(view).apply { onSave { save() } }
        showAlert()
    }

    fun updateAlert(alert: AlertDetails) {
        this.alert = alert
        showAlert()
    }

    private fun showAlert() {
        // Before the view exists, both form and view are null, so nothing is drawn; onViewCreated
        // draws it later.
        val alert = alert ?: return
        view?.findViewById<TextView>(R.id.tvSecurity)?.text = alert.symbol
        form?.show(alert)
    }

    private fun save() {
        val form = form ?: return
        // With no alert opened, the alert id, segment and instrument id are sent as 0; the form
        // supplies the trigger, price type, condition and value.
        alertsViewModel.saveSecurityAlert(SetSecurityAlert(alert?.alertId ?: 0, 3, alert?.exchangeSegment ?: 0,
            alert?.exchangeInstrumentID ?: 0, form.triggerType(), form.priceType(), form.whenPrice(), form.value(), "MobileAndroid"))
    }

    override fun onAlertSaved(description: String) {
        Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
    }

    /**
     * The error code is dropped; only the message is toasted.
     */
    override fun showError(message: String, code: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun createViewModel(): AlertsViewModel {
        alertsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AlertsViewModel::class.java)
        return alertsViewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_security_alert
}
