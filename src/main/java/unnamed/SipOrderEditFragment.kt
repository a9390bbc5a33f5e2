/*
 * Reads the order from the arguments and fills in the symbol, the value label, the value and the
 * end date. Submitting builds an UpdateSIPOrderRequest from the edited value and end date, with
 * the rest taken from the order and the stored ids, and passes it to modifySipOrder. The view
 * model calls back here: success pops this screen and failures show a snackbar.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.order.SIPOrderDetail
import com.solnonex.xts.data.models.order.UpdateSIPOrderRequest
import java.time.LocalDate
import javax.inject.Inject

/**
 * Modifies a SIP order of the order book (arguments SIP_ORDER, isEdit): its value (amount or
 * quantity, as its SIP type says) and its end date. On success the order book comes back.
 */
class SipOrderEditFragment : BaseFragment<FragmentSipOrderBinding, SipOrderBookViewModel>(), SipOrderBookView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var sipOrderBookViewModel: SipOrderBookViewModel

    override fun getBindingVariable() = 0

    override fun getLayoutRes() = R.layout.fragment_sip_order

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so it is a separate
     * instance from the order book's. It must be set before onViewCreated reads the lateinit.
     */
    override fun createViewModel(): SipOrderBookViewModel {
        sipOrderBookViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SipOrderBookViewModel::class.java)
        return sipOrderBookViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sipOrderBookViewModel.setNavigator(this)
        // Throws if SIP_ORDER is absent. The title comes from a separate SIPORDER argument and is
        // empty when that argument is absent.
        val order = requireArguments().getParcelable<SIPOrderDetail>("SIP_ORDER")!!
        ActionBarHelper.setTitle(requireArguments().getString("SIPORDER", ""), activity)
        view.findViewById<TextView>(R.id.txtSymbolName).text = order.scripSymbol
        // The Quantity label appears only when the SIP type maps to "Quantity"; any other type, or
        // an unmapped one, shows Amount.
        view.findViewById<TextView>(R.id.lblQuantity).text =
            getString(if (ExchangeConfigStore.getSipType(order.getSIPType()) == "Quantity") R.string.quantity else R.string.amount)
        val value = view.findViewById<EditText>(R.id.sipOrderConfirmDlg_Quantity)
        val endDate = view.findViewById<EditText>(R.id.sipOrderConfirmDlg_EndDate)
        value.setText(order.getSIPValue())
        endDate.setText(order.getEndDate())
        // The fields are read at click time, so the value and end date are sent as typed, with no
        // checks here.
        view.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            sipOrderBookViewModel.apply {
                // getStringPreference turns a missing stored id into an empty string, so the
                // request still builds; loginId fills three of its fields.
                val loginId = getStringPreference(getDataManager().getLoginId())
                // LocalDate.now().toString() gives today's date as yyyy-MM-dd and is used for
                // three fields; the order's start date fills two.
                modifySipOrder(
                    UpdateSIPOrderRequest(
                        getStringPreference(getDataManager().getClientId()), getStringPreference(getDataManager().getUserId()),
                        "MobileAndroid", "Update", ExchangeConfigStore.formatRequestType(order.getRequestType()),
                        order.getSIPInstructionID(), order.exchangeSegment, order.getExchangeInstrumentID(), order.getSIPType(),
                        value.text.toString(), ExchangeConfigStore.formatSipFrequency(order.sipFrequency), order.getStartDate(),
                        endDate.text.toString(), order.getStartDate(), loginId, loginId, "0", "0", "NONE",
                        ExchangeConfigStore.formatStatus(order.status), "NONE", "", "", LocalDate.now().toString(), "Open", "true",
                        loginId, LocalDate.now().toString(), "", LocalDate.now().toString()
                    ), order
                )
            }
        }
    }

    override fun showMessage(message: String) {
        // requireContext and requireView throw if a result arrives after the view is destroyed.
        SnackbarHelper.showError(requireContext(), requireView().findViewById(R.id.coordinatorSipOrderBook), message)
    }

    /**
     * The code is dropped; only the message is shown.
     */
    override fun showResponseMessage(message: String, code: String) = showMessage(message)

    override fun showActionResult(message: String, sipOrderDetail: SIPOrderDetail) {
        // Any successful modify leaves this screen; the message and order are unused.
        parentFragmentManager.popBackStack()
    }

    /**
     * The row and dialog callbacks do nothing on this screen.
     */
    override fun bindItemClicks(
        sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String,
        mBindng: ItemSipOrderBookBinding, exchangeSegement: String
    ) {
    }

    override fun showEditDialog(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String) {
    }
}
