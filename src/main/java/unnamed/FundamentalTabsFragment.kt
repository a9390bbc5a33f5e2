package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mandotsecurities.xts.R

/**
 * The fundamentals of a company: a tab for each of its screens (overview, financials, corporate
 * actions, peer comparison, share holding, price info) and its news. Each tab finds the company
 * by the name and ISIN in the "fundamental" preferences, which the screen that opens this stores.
 */
class FundamentalTabsFragment : Fragment() {

    private lateinit var binding: FragmentFundamentalTabsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFundamentalTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val companyName = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE).getString("companyName", "")
        ActionBarHelper.setTitle(companyName.orEmpty(), activity)
        val titles = resources.getStringArray(R.array.fundamental_tabs)
        val adapter = ViewPagerAdapter(childFragmentManager)
        listOf(OverviewFragment(), FinancialsFragment(), CorpActionFragment(), PeerComparisonFragment(),
            ShareHoldingFragment(), PriceInfoFragment(), FundamentalNewsFragment())
            .forEachIndexed { i, tab -> adapter.addFragment(tab, titles[i]) }
        binding.viewPagerFundamentals.adapter = adapter
        binding.tabLayoutFundamentals.setupWithViewPager(binding.viewPagerFundamentals)
    }
}
