/*
 * Shows the payment history list. onViewCreated sets the title, an empty FundHistoryAdapter and
 * the view model's navigator, then asks for the history with a default PaymentHistoryRequest. The
 * view model answers through FundHistoryView: showFundHistory replaces the list and showError
 * shows a toast.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.payment.FundHistory
import com.solnonex.xts.data.models.payment.PaymentHistoryRequest
import javax.inject.Inject

/**
 * The payment history, opened from the fund-transfer screen: the pay-ins and pay-outs that the
 * server lists, with their status, in FundHistoryAdapter.
 */
class PaymentHistoryFragment : BaseFragment<FragmentPaymentBinding, PaymentHistoryViewModel>(), FundHistoryView {

    /**
     * Must be injected before createViewModel reads it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var paymentHistoryViewModel: PaymentHistoryViewModel
    /**
     * Created empty in onViewCreated, before the navigator is set, so showFundHistory always finds
     * it initialized.
     */
    private lateinit var adapter: FundHistoryAdapter

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_payment

    override fun createViewModel(): PaymentHistoryViewModel {
        paymentHistoryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PaymentHistoryViewModel::class.java)
        return paymentHistoryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActionBarHelper.setTitle(getString(R.string.payment_history), activity)
        adapter = FundHistoryAdapter(requireContext(), ArrayList())
        getViewDataBinding().recyclerPaymentHistory.layoutManager = LinearLayoutManager(context)
        getViewDataBinding().recyclerPaymentHistory.adapter = adapter
        paymentHistoryViewModel.setNavigator(this)
        paymentHistoryViewModel.fetchPaymentHistory(PaymentHistoryRequest())
    }

    /**
     * Clearing first makes each response replace the list instead of adding to it; an empty
     * response leaves the list empty.
     */
    override fun showFundHistory(response: List<FundHistory>) {
        adapter.clear()
        adapter.addFundHistories(response)
    }

    override fun showError(s: String) = ToastHelper.showToast(s, requireContext())
}
