package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.fundTransfer.payout.PayOutFragment

/**
 * The fund-transfer screen, opened from the main screen's drawer or named by a login: Pay-in and
 * Pay-out as tabs, and the payment history a button away. The pager's adapter tells a page when it
 * becomes the one shown (setUserVisibleHint), which is when Pay-out loads the client's details.
 */
class FundsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFundTransferBinding.inflate(inflater, container, false)
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(PayInFragment(), getString(R.string.pay_in))
        adapter.addFragment(PayOutFragment(), getString(R.string.pay_out))
        binding.viewPagerFundTransfer.adapter = adapter
        binding.tabLayoutFundTransfer.setupWithViewPager(binding.viewPagerFundTransfer)
        binding.btnPaymentHistory.setOnClickListener {
            (requireActivity() as BindingActivity<*, *>).addFragment(R.id.container, PaymentHistoryFragment(),
                PaymentHistoryFragment::class.java.name, true)
        }
        ActionBarHelper.setTitle(getString(R.string.add_withdraw_funds), activity)
        return binding.root
    }
}
