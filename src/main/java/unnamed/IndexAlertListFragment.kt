/*
 * Runs the index-alert form. Creating the view makes this fragment the view model's navigator,
 * builds the form with save as its save action, and requests the NSECM indices. The index list and
 * the alert being edited can arrive in either order, and onIndicesLoaded and updateAlert both call
 * showAlert, which fills the form only once an alert is set. A successful save clears the edited
 * alert.
 */
package unnamed

import android.R as AndroidR
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.alert.AlertDetails
import com.solnonex.xts.data.models.alert.SetIndexAlert
import javax.inject.Inject

/**
 * The index-alert tab of the alert screen: an NSECM index to watch (loadData loads them), the
 * condition and its value. Saving sets a new index alert, or changes the one updateAlert filled the
 * form from.
 */
class IndexAlertListFragment : BaseFragment<FragmentIndexAlertBinding, AlertsViewModel>(), AlertsView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertsViewModel: AlertsViewModel
    private var form: AlertForm? = null
    /** The indices to choose from, each "<name>_<instrumentId>". */
    private var indices: List<String> = emptyList()
    /** The alert being changed; null while the form sets a new one. */
    private var alert: AlertDetails? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertsViewModel.setNavigator(this)
        form = AlertForm(view).apply { onSave { save() } }
        loadData()
    }

    fun loadData() {
        alertsViewModel.loadIndices(ExchangeConfigStore.getExchangeSegmentCode("NSECM"))
    }

    fun updateAlert(alert: AlertDetails) {
        this.alert = alert
        showAlert()
    }

    override fun onIndicesLoaded(indices: List<String>) {
        this.indices = indices
        // The spinner shows only the name part, but its positions match indices, so save can read
        // the instrument id at the selected position.
        view?.findViewById<Spinner>(R.id.spinnerIndex)?.adapter =
            ArrayAdapter(requireContext(), AndroidR.layout.simple_spinner_dropdown_item, indices.map { it.split("_")[0] })
        showAlert()
    }

    private fun showAlert() {
        val alert = alert ?: return
        // Matches on the id after the underscore: for an alert on instrument 26000, the entry
        // "X_26000" gives its position. With no match, the spinner keeps its current selection.
        val index = indices.indexOfFirst { it.split("_")[1] == alert.exchangeInstrumentID.toString() }
        if (index >= 0) view?.findViewById<Spinner>(R.id.spinnerIndex)?.setSelection(index)
        form?.show(alert)
    }

    private fun save() {
        val form = form ?: return
        // getOrNull yields null when nothing is selected (position -1) or the list is empty, and
        // the instrument id then falls back to 0.
        val index = indices.getOrNull(requireView().findViewById<Spinner>(R.id.spinnerIndex).selectedItemPosition)
        // An alert id of 0 sets a new alert; an edited alert sends its own id and is changed.
        alertsViewModel.saveIndexAlert(SetIndexAlert(alert?.alertId ?: 0, 1, ExchangeConfigStore.getExchangeSegmentCode("NSECM"),
            index?.split("_")?.get(1)?.toLong() ?: 0, form.triggerType(), form.priceType(), form.whenPrice(), form.value(), "MobileAndroid"))
    }

    override fun onAlertSaved(description: String) {
        // Clearing the edited alert makes the next save set a new alert instead of changing this
        // one again.
        alert = null
        Toast.makeText(context, description, Toast.LENGTH_SHORT).show()
    }

    override fun showError(message: String, code: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun createViewModel(): AlertsViewModel {
        alertsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AlertsViewModel::class.java)
        return alertsViewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_index_alert
}
