/*
 * Lists the member's alerts through AlertsAdapter, which reads rows from the view model's list
 * rather than keeping its own. Each resume calls fetchAlerts(true), and onAlertsLoaded puts the
 * result into that list and redraws it. A delete runs only after its dialog's OK, and a reported
 * deletion triggers fetchAlerts(false). Errors from any request arrive as a long toast.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertDetails
import javax.inject.Inject

/**
 * The alert-list tab of the alert screen: the member's alerts, loaded on each resume (the alert tab
 * also calls onResume when this tab is picked). An alert's edit posts it to the activity's
 * AlertViewModel, whose observer in the alert tab opens it on the index or security tab; its delete
 * asks for a confirmation first.
 */
class AlertListFragment : BaseFragment<FragmentAlertListBinding, AlertsViewModel>(), AlertsView {

    /**
     * The factory must be injected before createViewModel uses it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned only in createViewModel, so onViewCreated relies on that having run first.
     */
    lateinit var alertsViewModel: AlertsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertsViewModel.setNavigator(this)
        view.findViewById<RecyclerView>(R.id.alertRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter holds the view model, so replacing its alerts and notifying is enough to
            // redraw. Delete taps come back here for confirmation.
            adapter = AlertsAdapter(alertsViewModel) { confirmDelete(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        alertsViewModel.fetchAlerts(true)
    }

    private fun confirmDelete(alert: AlertDetails) {
        val view = DialogHelper.createView(requireContext(), getString(R.string.deleteAlertConfirm, alert.symbol),
            getString(R.string.delete), getString(R.string.btnCancel), View.VISIBLE, View.VISIBLE)
        val dialog = DialogHelper.createDialog(requireContext(), true, view)
        // Close and Cancel only dismiss the dialog and delete nothing.
        view.findViewById<View>(R.id.btnClose).setOnClickListener(DismissAlertClickListener(dialog))
        view.findViewById<View>(R.id.buttonCancel).setOnClickListener(DismissAlertClickListener(dialog))
        view.findViewById<View>(R.id.buttonOK).setOnClickListener {
            // The dialog is dismissed first, so it closes whether or not the delete succeeds.
            dialog.dismiss()
            // The alert type is sent as its string form together with the id. The outcome arrives
            // in onAlertDeleted or showError.
            alertsViewModel.deleteAlert(alert.marketAlertType.toString(), alert.alertId)
        }
    }

    override fun onAlertsLoaded(alerts: List<AlertDetails>) {
        alertsViewModel.replaceAlerts(alerts)
        view?.findViewById<RecyclerView>(R.id.alertRecyclerView)?.adapter?.notifyDataSetChanged()
    }

    override fun onAlertDeleted(description: String, code: String) {
        Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
        // The list reloads so that the removed alert disappears from it.
        alertsViewModel.fetchAlerts(false)
    }

    override fun openAlertDetail(alertDetail: AlertDetails) {
        // The view model is taken at activity scope, not this fragment's, so the alert tab
        // observes the same instance.
        ViewModelProviders.of(requireActivity()).get(AlertViewModel::class.java).setAlertDetails(alertDetail)
    }

    /**
     * The error code is ignored here and only the message is shown.
     */
    override fun showError(message: String, code: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun createViewModel(): AlertsViewModel {
        // The view model is scoped to this fragment and built by the injected factory.
        alertsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AlertsViewModel::class.java)
        return alertsViewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_alert_list
}
