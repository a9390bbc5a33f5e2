/*
 * Hosts a two-page ViewPager, Stockwits then News, inside the main activity and switches the
 * activity's toolbar views to suit it. onViewCreated binds the view model, sets those
 * visibilities, creates both child fragments and only then calls setupTabs, because setupViewPager
 * dereferences them with !!. setupTabs fills the adapter, links the TabLayout, styles its dividers
 * and picks the start page from the arguments, which both children also receive.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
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
import com.solnonex.xts.view.marketsTab.stockwits.StockwitsFragment
import com.solnonex.xts.view.news.rssNews.RssNewsFragment
import android.widget.TextView
import javax.inject.Inject
import com.solnonex.xts.data.models.position.PositionList

class OrderStatusFragment : BaseFragment<OrderStatusBinding, StockwitsTabViewModel>() {

    private var viewPager: ViewPager? = null
    lateinit var stockwitsTabViewModel: StockwitsTabViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var marketStatusIcon: TextView? = null
    private var squareOffPositionsList = ArrayList<PositionList>()
    var stockwitsFragment : StockwitsFragment? = null
    var newsFragment : RssNewsFragment? = null
    var orderId : String ?= null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        Logger.info("Fragment Order Status")
        // These lookups go through the activity, so each id must exist in the activity's layout; a
        // missing one makes the visibility assignment throw.
        activity!!.findViewById<DynamicWidthSpinner>(ViewIds.marketSpinner).visibility =
                View.GONE
        activity!!.findViewById<IconTextView>(ViewIds.icon_watchlist_setting).visibility =
                View.GONE
        activity!!.findViewById<TabLayout>(ViewIds.tab_layout_dashboard).visibility =
                View.VISIBLE
        activity!!.findViewById<Toolbar>(ViewIds.toolbar).visibility =
                View.VISIBLE
        activity!!.findViewById<Toolbar>(ViewIds.toolbarBasic).visibility =
                View.GONE
        activity!!.findViewById<ConstraintLayout>(ViewIds.constraintLayoutOfMainToolbar).visibility =
                View.VISIBLE
        activity!!.findViewById<ConstraintLayout>(ViewIds.constraintLayoutOfCustomToolbar).visibility =
                View.GONE
        marketStatusIcon =
                activity?.findViewById<TextView>(R.id.icon_MarketStatus)
        marketStatusIcon!!.visibility =
                View.GONE
        stockwitsFragment =  StockwitsFragment()
        newsFragment = RssNewsFragment()
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).drawerToggle.isDrawerIndicatorEnabled = true
        ToolbarHelper.setTitle(resources.getString(R.string.ordersSmall), activity)
        setupTabs()
    }

    private fun setupTabs() {
        viewPager = view?.findViewById<View>(ViewIds.viewPagerNewsStockwits) as ViewPager
        setupViewPager(viewPager!!)
        val tabLayout = view?.findViewById<View>(ViewIds.tabLayoutOrderStatus) as TabLayout
        // setupWithViewPager then rebuilds the tabs from the adapter's page titles, so these two
        // tabs are replaced by the adapter's, which carry the same names.
        tabLayout.addTab(tabLayout.newTab().setText("Stockwits"), 0)
        tabLayout.addTab(tabLayout.newTab().setText("News"), 1)
        tabLayout.setupWithViewPager(viewPager)

        // The TabLayout's first child is taken as the LinearLayout holding the tab views, so with
        // two tabs the middle divider draws one line between them.
        val vg = tabLayout.getChildAt(0) as LinearLayout
        vg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val drawable = GradientDrawable()
        val dividerColor = NumberFormatter.getThemeColor(context!!, R.attr.cvBg)
        drawable.setColor(dividerColor)
        // A 1 by 1 pixel drawable in the theme's cvBg colour, drawn as a one-pixel-wide line inset
        // 10 pixels at top and bottom by dividerPadding.
        drawable.setSize(1, 1)
        vg.dividerPadding = 10
        vg.dividerDrawable = drawable

        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab : TabLayout.Tab) {
                viewPager?.currentItem = tab.position
            }
            override fun onTabUnselected(tab : TabLayout.Tab){}
            override fun onTabReselected(tab : TabLayout.Tab){}
        })

        val args = arguments
        // With no ORDERID, TradeBook 1 selects News and any other value, including a missing key
        // read as 0, selects Stockwits; with an ORDERID, or no arguments at all, the pager keeps
        // its default page.
        if (args != null) {
            orderId = args.getString("ORDERID")
            val selectedTab = args.getInt("TradeBook")

            if (orderId==null) {
                if (selectedTab == 1)
                    // The switch is posted 500 ms later on this thread's Looper, after setupTabs
                    // has returned, while page 0 is set at once.
                    Handler().postDelayed({ viewPager?.currentItem = 1 }, 500)
                else
                    viewPager?.currentItem = 0
            }
        }
    }


    fun getViewPager(): ViewPager? {
        return this.viewPager
    }

    override fun createViewModel(): StockwitsTabViewModel {
        // Also fills stockwitsTabViewModel; the model is scoped to this fragment, so repeated
        // calls return the same instance from its store.
        stockwitsTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StockwitsTabViewModel::class.java)
        return this.stockwitsTabViewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_news_stockwits
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 80
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        val bundle = arguments

        // Both children receive this same Bundle instance and so read the same keys.
        stockwitsFragment!!.arguments = bundle
        newsFragment!!.arguments = bundle

        // Adding order fixes the positions: Stockwits is page 0 and News page 1, matching the
        // indices used for TradeBook.
        adapter.addFragment(stockwitsFragment!!, "Stockwits")
        adapter.addFragment(newsFragment!!, "News")
        viewPager.adapter = adapter
    }


    companion object
}

/** The Stockwits and News tab host has no state of its own: its view model adds nothing to the base. */
typealias StockwitsTabViewModel = GenericPresenter
