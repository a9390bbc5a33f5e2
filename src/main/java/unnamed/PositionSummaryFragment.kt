/*
 * Shows day-wise and net-wise position summaries as two tabbed pages of a view pager inside
 * MainActivity. onViewCreated sets which activity toolbar views are visible, creates both child
 * fragments, builds the pager and tabs, sets the title, then hands the shared view model to both
 * children. The children must exist before setupTabs runs, because its adapter dereferences them
 * with !!. The host's arguments go to both pages and also choose the first page: NETWISE equal to
 * 1 opens net-wise.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject

class PositionSummaryFragment : BaseFragment<FragmentPositionSummaryBinding, PositionSummaryViewModel>() {

    /**
     * Set only by createViewModel; reading it before that throws, since it is lateinit.
     */
    lateinit var positionSummaryViewModel: PositionSummaryViewModel
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    var dayWiseFragment : DayWisePosSummaryFragment? = null
    var netWiseFragment :NetwisePosSummaryFragment? = null
    var marketStatusIcon: TextView? = null
    /**
     * Kept so the tab listener and the delayed selection can move the pager after setupTabs
     * returns.
     */
    var viewPager: ViewPager? = null

    override fun onResume() {
        super.onResume()
    }

    override fun getBindingVariable(): Int {
        return 91
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_position_summary
    }

    override fun createViewModel(): PositionSummaryViewModel{
        positionSummaryViewModel = ViewModelProviders.of(this, mViewModelFactory)[PositionSummaryViewModel::class.java]
        return positionSummaryViewModel

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("Fragment Order Status")
        // The host activity's shared toolbar is set up for this screen: the market spinner,
        // watchlist settings, market status and custom toolbar are hidden, and the search icon,
        // dashboard tabs and main toolbar are shown.
        val spinner = requireActivity().findViewById<DynamicWidthSpinner>(ViewIds.marketSpinner)
        spinner.visibility = View.GONE
        val icon = requireActivity().findViewById<IconTextView>(ViewIds.icon_watchlist_setting)
        icon.visibility = View.GONE
        val iconSearch = requireActivity().findViewById<IconTextView>(ViewIds.icon_search)
        iconSearch.visibility = View.VISIBLE
        val orderTabLayout = requireActivity().findViewById<TabLayout>(ViewIds.tab_layout_dashboard)
        orderTabLayout.visibility = View.VISIBLE
        val mainToolbar = requireActivity().findViewById<Toolbar>(ViewIds.toolbar)
        mainToolbar.visibility = View.VISIBLE
        val customToolbar = requireActivity().findViewById<Toolbar>(ViewIds.toolbarBasic)
        customToolbar.visibility = View.GONE
        val constraintLayout = requireActivity().findViewById<ConstraintLayout>(ViewIds.constraintLayoutOfMainToolbar)
        constraintLayout.visibility = View.VISIBLE
        val constraintLayoutCustom = requireActivity().findViewById<ConstraintLayout>(ViewIds.constraintLayoutOfCustomToolbar)
        constraintLayoutCustom.visibility = View.GONE


        marketStatusIcon = activity?.findViewById(R.id.icon_MarketStatus)
        marketStatusIcon!!.visibility=View.GONE
        dayWiseFragment = DayWisePosSummaryFragment()
        netWiseFragment = NetwisePosSummaryFragment()
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).drawerToggle.isDrawerIndicatorEnabled = true
        setupTabs()

        val actionTitle: String = resources.getString(R.string.titlePositionSummary)
        ActionBarHelper.setTitle(actionTitle, activity)
        // Both pages get the host's view model, so createViewModel must have run before
        // onViewCreated reaches this line.
        dayWiseFragment?.setSummaryViewModel(positionSummaryViewModel)
        netWiseFragment?.setPositionSummaryViewModel(positionSummaryViewModel)

    }

    /**
     * Sets up the view pager and its tabs
     */
    fun setupTabs() {
        viewPager = requireView().findViewById(ViewIds.viewPagerOrderStatus)
        setupViewPagerAdapter(viewPager!!)
        val tabLayout: TabLayout = requireView().findViewById(ViewIds.tabLayoutOrderStatus)

        val tabOpen: TabLayout.Tab = tabLayout.newTab()
        tabOpen.setText(getString(R.string.open))
        tabLayout.addTab(tabOpen, 0)

        val tabCompleted: TabLayout.Tab = tabLayout.newTab()
        tabCompleted.setText(getString(R.string.completed))
        tabLayout.addTab(tabCompleted, 1)

        // Links tabs and pager so swiping and tab taps stay in step, with tab titles taken from
        // the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager)

        // The tab layout's first child is the strip holding the tab views; a 1x1 drawable in the
        // cvBg attribute colour is drawn between tabs, with 10 pixels of padding.
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(NumberFormatter.getColorFromAttr(context!!, R.attr.cvBg))
        drawable.setSize(1, 1)
        tabStrip.dividerPadding = 10
        tabStrip.dividerDrawable = drawable

        // Tapping a tab moves the pager to the same index: 0 for day-wise and 1 for net-wise.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.position
                if (viewPager != null)
                    viewPager!!.currentItem = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        if (arguments != null) {
            // Bundle.getInt gives 0 for a missing key, so only an explicit 1 opens the net-wise
            // page; with no arguments the pager keeps its default page.
            if (arguments!!.getInt("NETWISE") == 1) {
                // Select the net-wise page again once the pager has settled
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        if (viewPager!= null)
                        viewPager!!.currentItem = 1
                    }
                }, 500)

                // The page is also set at once, so net-wise shows without waiting the 500 ms.
                viewPager?.currentItem = 1
            }else
                viewPager?.currentItem =0
        }


    }

    fun setupViewPagerAdapter(mViewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)

        val bundle:Bundle?= arguments
        // Both pages are given the host's arguments bundle.
        dayWiseFragment!!.arguments = bundle
        netWiseFragment!!.arguments = bundle

        // The order of adding sets the page indices: day-wise is 0 and net-wise is 1, matching the
        // index the NETWISE check selects.
        adapter.addFragment(dayWiseFragment!!, getString(R.string.dayWise))
        adapter.addFragment(netWiseFragment!!, getString(R.string.netwise))

        mViewPager.adapter = adapter
    }

}

/** The positions summary host has no state of its own: its view model adds nothing to the base. */
typealias PositionSummaryViewModel = SimplePresenter
