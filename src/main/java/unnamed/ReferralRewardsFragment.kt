/*
 * Lists the user's referral rewards. onCreateView sets up the list with an empty adapter and
 * titles the action bar, then asks the host activity's main view model's data manager for the
 * refer-and-earn status. The request runs on the io scheduler and answers on the ui scheduler. A
 * result's details go into the adapter, and a failure becomes a toast. The subscription is kept so
 * onDestroyView can cancel it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xts.view.main.MainActivity
import io.reactivex.disposables.Disposable

/**
 * Refer and earn, opened from the main screen's drawer: the people the user referred and the status
 * of each referral, as the server lists them, in ReferralRewardsAdapter.
 */
class ReferralRewardsFragment : Fragment() {

    /**
     * Replaced on each onCreateView and disposed in onDestroyView, so a late answer does not reach
     * a list whose view is gone.
     */
    private var request: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRedeemReferralRewardsBinding.inflate(inflater, container, false)
        // The list starts empty and gains rows only when the request succeeds with a non-null
        // result.
        val adapter = ReferralRewardsAdapter(context, ArrayList())
        binding.recyclerRedeemRewards.layoutManager = LinearLayoutManager(context)
        binding.recyclerRedeemRewards.adapter = adapter
        ActionBarHelper.setTitle(getString(R.string.refer_and_earn), activity)
        // Fails with a ClassCastException if the host activity is not MainActivity.
        val viewModel = (requireActivity() as MainActivity).mainViewModel
        request = viewModel.dataManager.getReferAndEarnStatus(viewModel.dataManager.getAccessToken(), RequestAllReferAndEarn())
            .subscribeOn(viewModel.schedulerProvider.io())
            .observeOn(viewModel.schedulerProvider.ui())
            .subscribe({ response -> response.result?.let { adapter.addRewards(it.referAndEarnDetails) } },
                { error -> ToastHelper.showToast(ErrorParser(error).errorMessage(), requireContext()) })
        return binding.root
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }
}
