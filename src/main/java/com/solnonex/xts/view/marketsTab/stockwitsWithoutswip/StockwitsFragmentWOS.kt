/*
 * Shows a Stockwits message feed in a RecyclerView, with two layouts chosen by the without-swipe
 * flag that the view model reports. onViewCreated gets the view model from the injected factory
 * and attaches this fragment as its StockwitsView. It then runs setupNewsView, which reads the
 * arguments bundle to set the toolbar flag and the scroll flag and to switch toolbars, progress
 * bars and dashboard tabs. Last, it asks for 30 items from the configured Stockwits URL with its
 * token. Results come back through onStockwitsLoaded, which builds the list, or through showError.
 */
package com.solnonex.xts.view.marketsTab.stockwitsWithoutswip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.Data1
import com.solnonex.xts.data.models.StockWitsResponse
import com.solnonex.xts.data.models.message.StockwitsInput
import com.solnonex.xts.data.models.news.NewsListItem
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject
import unnamed.BaseFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.ExchangeConfigStore
import unnamed.FragmentStockwitsWosBinding
import unnamed.Logger
import unnamed.NewsAdapter2
import unnamed.SnackbarHelper
import unnamed.StockwitsView
import unnamed.StockwitsViewModelWOS
import unnamed.ThemeUtils
import unnamed.ViewIds
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

class StockwitsFragmentWOS : BaseFragment<FragmentStockwitsWosBinding, StockwitsViewModelWOS>(),
    StockwitsView {
    /**
     * Must be injected before onViewCreated runs, because createViewModel reads it to build the
     * view model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Set only by createViewModel, and reading it earlier throws. onResume and the error handler
     * check isInitialized before they use it.
     */
    lateinit var stockwitsViewModelWOS: StockwitsViewModelWOS

    private var newsAdapter: NewsAdapter2? = null
    private var marketStatusIcon: TextView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Read on every canScrollVertically call, so a later change takes effect without rebuilding
     * the list. It stays true when the fragment has no arguments. If the bundle lacks "isScroll",
     * getBoolean returns false and scrolling is locked.
     */
    private var isScroll = true
    /**
     * Replaced, not appended to, each time onStockwitsLoaded runs.
     */
    var newsList: ArrayList<Data1> = ArrayList()

    override fun getLayoutRes(): Int =
        R.layout.fragment_stockwits_wos
    override fun getBindingVariable(): Int =
        69

    /**
     * Runs on every resume; outside without-swipe mode it shows the dashboard tabs and main toolbar
     * again and hides the basic toolbar and news spinner.
     */
    override fun onResume() {
        super.onResume()
        // Returns early only when the view model exists and reports true. Before createViewModel
        // has run, the dashboard views are always restored.
        if (::stockwitsViewModelWOS.isInitialized && stockwitsViewModelWOS.isWithoutSwipe() == true) {
            return
        }
        activity?.findViewById<TabLayout?>(ViewIds.tab_layout_dashboard)?.visibility = View.VISIBLE
        activity?.findViewById<Toolbar?>(ViewIds.toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<DynamicWidthSpinner?>(ViewIds.newsCategory)?.visibility =
            View.GONE
        activity?.findViewById<Toolbar?>(ViewIds.toolbarBasic)?.visibility = View.GONE

    }

    fun setupRecyclerView(list: ArrayList<Data1>) {
        // With no context (fragment detached) the adapter stays null, and the RecyclerView is
        // given a null adapter.
        newsAdapter = context?.let { NewsAdapter2(it, list, stockwitsViewModelWOS) }
        // A new layout manager is built on each load, and it reads the current isScroll value
        // through the fragment field.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                if (isScroll) {
                    return true
                }
                return false
            }
        }
        // These safe calls do nothing when the fragment has no view, while the requireView call in
        // the without-swipe branch throws instead.
        view?.findViewById<RecyclerView?>(ViewIds.stockwitsRecyclerView)?.layoutManager =
            layoutManager
        view?.findViewById<RecyclerView?>(ViewIds.stockwitsRecyclerView)?.itemAnimator =
            DefaultItemAnimator()
        view?.findViewById<RecyclerView?>(ViewIds.stockwitsRecyclerView)?.adapter =
            newsAdapter

        // In without-swipe mode the list fills the width, and its height comes from constraints
        // under a top margin of _30sdp.
        if (stockwitsViewModelWOS.isWithoutSwipe() == true) {
            val params =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen._30sdp),
                0,
                0
            )
            requireView().findViewById<RecyclerView>(ViewIds.stockwitsRecyclerView).setPadding(0, 0, 0, 0)
            view?.findViewById<RecyclerView?>(ViewIds.stockwitsRecyclerView)?.layoutParams =
                params
        } else {
            view?.findViewById<RecyclerView?>(ViewIds.stockwitsRecyclerView)
                ?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Does nothing when there are no arguments, so isScroll stays true and the toolbar flag keeps
     * its value.
     */
    fun setupNewsView() {
        val bundle = arguments
        if (bundle != null) {

            // A missing "isToolBarChange" key reads as false. In without-swipe mode it is
            // overwritten with true further down.
            stockwitsViewModelWOS.setToolbarChange(bundle.getBoolean("isToolBarChange"))


            if (stockwitsViewModelWOS.isWithoutSwipe() == true) {
                activity?.findViewById<TabLayout?>(ViewIds.tab_layout_dashboard)?.visibility = View.GONE
                // Without-swipe mode shows the full progress overlay, while the other mode shows
                // the small one.
                requireView().findViewById<ConstraintLayout>(ViewIds.smallProgressBar).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.progressBar).visibility =
                    View.VISIBLE
                activity?.findViewById<DynamicWidthSpinner?>(ViewIds.marketSpinner)?.visibility =
                    View.GONE

                activity?.findViewById<Toolbar?>(ViewIds.toolbar)?.visibility = View.GONE
                activity?.findViewById<Toolbar?>(ViewIds.toolbarBasic)?.visibility = View.VISIBLE
                (activity as MainActivity).setToolbar((activity as MainActivity).findViewById<Toolbar?>(ViewIds.toolbarBasic))
                (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity?.findViewById<Toolbar?>(ViewIds.toolbarBasic)
                    ?.setNavigationIcon(ThemeUtils.getNavigationIcon(context!!))
                activity?.findViewById<TextView?>(ViewIds.toolbar_title_basic)?.text = resources.getString(R.string.news)
                marketStatusIcon = activity?.findViewById(R.id.icon_MarketStatus)

                marketStatusIcon?.visibility = View.GONE
                // May store null when "News" is absent, and the category lookup below is then
                // skipped.
                stockwitsViewModelWOS.setNews(bundle.getParcelable<NewsListItem>("News"))
                if (stockwitsViewModelWOS.getNews() != null) {
                    val icon = ExchangeConfigStore.getNewsCategory(stockwitsViewModelWOS.getNews()!!.newsCategory.toString())
                    icon.toString()
                }
                stockwitsViewModelWOS.setToolbarChange(true)
            } else {
                requireView().findViewById<ConstraintLayout>(ViewIds.smallProgressBar).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(ViewIds.progressBar).visibility =
                    View.GONE
            }
            // Set in both modes, but only when arguments exist.
            isScroll = bundle.getBoolean("isScroll")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception here, including a null Stockwits config hit by the !! calls, is printed,
        // the progress bars are hidden and the error is shown, and the fetch after the failing
        // step is skipped.
        try {
            createViewModel().attachView(this)
            setupNewsView()
            // Theme mode 0 picks the dark logo. Any other value, or a null context, picks the
            // light one.
            if (context?.let { ThemeUtils.getThemeMode(it) } == 0) {
                requireView().findViewById<ImageView>(ViewIds.imageView2).setImageResource(R.drawable.stockwits_dark)
            } else {
                requireView().findViewById<ImageView>(ViewIds.imageView2).setImageResource(R.drawable.stockwits_light)

            }
            // The config is read twice, and each !! throws into the catch below if no Stockwits
            // config exists. For example, a base URL B becomes "B?count=30".
            stockwitsViewModelWOS.fetchStockwits(
                StockwitsInput(
                    "${ExchangeConfigStore.getStockwits()!!.baseUrl}?count=${30}", ExchangeConfigStore.getStockwits()!!.token
                )
            )


        } catch (e: Exception) {
            e.printStackTrace()
            view.findViewById<ConstraintLayout?>(ViewIds.progressBar)?.visibility = View.GONE
            view.findViewById<ConstraintLayout?>(ViewIds.smallProgressBar)?.visibility = View.GONE
            // showError reads the view model, so it is skipped when createViewModel itself failed.
            if (::stockwitsViewModelWOS.isInitialized) {
                showError(e.message ?: e.toString())
            }
        }
    }

    override fun createViewModel(): StockwitsViewModelWOS {
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned across configuration changes.
        stockwitsViewModelWOS =
            ViewModelProviders.of(this, mViewModelFactory).get(StockwitsViewModelWOS::class.java)
        return stockwitsViewModelWOS
    }

    override fun onStockwitsLoaded(stockwitsBaseresponse: StockWitsResponse?) {
        // A null response throws a NullPointerException here, and the cast succeeds only when data
        // is an ArrayList. This method has no catch block.
        newsList = stockwitsBaseresponse!!.data as ArrayList<Data1>
        Logger.log(newsList.toString())
        setupRecyclerView(newsList)

    }

    override fun showError(message: String) {
        // A message is shown only when coordinatorLayoutNews is in the view and the mode is
        // without-swipe. Otherwise it is silently dropped.
        if (view?.findViewById<CoordinatorLayout?>(ViewIds.coordinatorLayoutNews)
                .let { it != null }) {
            if (stockwitsViewModelWOS.isWithoutSwipe() == true) {
                SnackbarHelper.showError(
                    context!!, requireView().findViewById<CoordinatorLayout>(ViewIds.coordinatorLayoutNews), message
                )
            }
        }

    }

    companion object

}
