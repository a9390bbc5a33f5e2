/*
 * Shows a list of Stockwits news items in a RecyclerView. When the view is created, the fragment
 * gets its view model from the injected factory, registers itself as navigator, and applies the
 * bundle arguments. It then requests 30 items from the configured Stockwits endpoint.
 * onStockwitsLoaded and showError are the StockwitsView callbacks: the first rebuilds the adapter
 * and list, and the second shows a snackbar. A without-swipe mode, read through the view model,
 * turns the host activity into a standalone news screen with the basic toolbar and up navigation.
 * onResume leaves that layout alone and otherwise restores the dashboard toolbars and tabs.
 */
package com.solnonex.xts.view.marketsTab.stockwits

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.Data1
import com.solnonex.xts.data.models.StockWitsResponse
import com.solnonex.xts.data.models.message.StockwitsInput
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ColorHelper
import unnamed.ExchangeConfigStore
import unnamed.FragmentStockwitsWosBinding
import unnamed.Logger
import unnamed.NewsAdapter
import unnamed.SnackbarHelper
import unnamed.StockwitsView
import unnamed.StockwitsViewModel

class StockwitsFragment : BaseFragment<FragmentStockwitsWosBinding, StockwitsViewModel>(), StockwitsView {

    var layoutManager: LinearLayoutManager? = null
    /**
     * The custom layout manager reads this on every vertical-scroll check, so a change takes
     * effect without a rebuild. handleBundleArguments sets it from isScroll, and it stays true
     * when the fragment has no arguments.
     */
    var scrollEnabled : Boolean = true
    var newsList =ArrayList<Data1>()
    var adapter: NewsAdapter? = null
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in createViewModel, and reading it before that throws, which is why onResume
     * and the error path check isInitialized.
     */
    lateinit var stockwitsViewModel: StockwitsViewModel
    var marketStatusIcon : TextView? = null

    /**
     * Resets the activity's toolbars and tabs to the dashboard layout each time this fragment
     * resumes, except on the standalone news screen.
     */
    override fun onResume() {
        super.onResume()
        // The isInitialized check avoids an exception when onViewCreated failed before
        // createViewModel assigned the field.
        if (::stockwitsViewModel.isInitialized && stockwitsViewModel.isWithoutSwipe()) {
            return
        }
        activity?.findViewById<TabLayout>(R.id.tab_layout_dashboard)?.visibility = View.VISIBLE
        activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<DynamicWidthSpinner>(R.id.newsCategory)?.visibility = View.GONE
        activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarBasic)?.visibility = View.GONE

    }
    fun setupNewsList(newsList: ArrayList<Data1>) {
        // The adapter is null when the fragment has no context, which leaves the list without an
        // adapter. Each call builds a fresh adapter and layout manager instead of updating the old
        // ones.
        adapter = context?.let { NewsAdapter(it, newsList, stockwitsViewModel) }

        // Anonymous subclass so that vertical scrolling can be switched off through scrollEnabled.
        layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return scrollEnabled
            }
        }

        // Each lookup is null-safe, so these steps do nothing if the view is already gone.
        this.view?.findViewById<RecyclerView>(R.id.stockwitsRecyclerView)?.layoutManager = layoutManager
        this.view?.findViewById<RecyclerView>(R.id.stockwitsRecyclerView)?.itemAnimator = DefaultItemAnimator()
        this.view?.findViewById<RecyclerView>(R.id.stockwitsRecyclerView)?.adapter = adapter

        if (stockwitsViewModel.isWithoutSwipe()) {

            // In without-swipe mode the list gets new params: full width, a height of
            // MATCH_CONSTRAINT (0), and a top margin of the _30sdp dimension.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            )
            // Set some margin.
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen._30sdp), 0, 0)
            // Unlike the lookups around it, requireView throws if the view is gone. This method
            // runs from onStockwitsLoaded, outside the try in onViewCreated.
            this.requireView().findViewById<RecyclerView>(R.id.stockwitsRecyclerView).setPadding(0, 0, 0, 0)

            this.view?.findViewById<RecyclerView>(R.id.stockwitsRecyclerView)?.layoutParams = params
        } else {
            this.view?.findViewById<RecyclerView>(R.id.stockwitsRecyclerView)?.setPadding(0, 0, 0, 0)

        }

    }

     /**
      * Must run after createViewModel because it reads stockwitsViewModel. When called from
      * onViewCreated, its exceptions, such as a failed MainActivity cast, reach the catch there.
      */
     fun handleBundleArguments() {
        val bundle: Bundle? = this.arguments
        if (bundle != null) {
            // The flag is stored first, and isWithoutSwipe then decides which layout to apply.
            stockwitsViewModel.setToolbarChange(bundle.getBoolean("isToolBarChange"))

            if(stockwitsViewModel.isWithoutSwipe()){
                // Standalone news screen: hides the tabs, market spinner and main toolbar, and
                // shows the full progress bar instead of the small one. It then installs the basic
                // toolbar as action bar with up navigation and the news title.
                activity?.findViewById<TabLayout>(R.id.tab_layout_dashboard)?.visibility = View.GONE
                this.requireView().findViewById<ConstraintLayout>(R.id.smallProgressBar).visibility = View.GONE
                this.requireView().findViewById<ConstraintLayout>(R.id.progressBar).visibility = View.VISIBLE

                activity?.findViewById<DynamicWidthSpinner>(R.id.marketSpinner)?.visibility = View.GONE
                activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.visibility = View.GONE
                activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarBasic)?.visibility = View.VISIBLE
                (activity as MainActivity).setSupportActionBar((activity as MainActivity).findViewById<Toolbar>(R.id.toolbarBasic))
                ((activity as MainActivity)).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarBasic)
                    ?.setNavigationIcon(ColorHelper.getNavigationIcon(context!!
                    ))
                activity?.findViewById<TextView>(R.id.toolbar_title_basic)?.setText(
                    resources.getString(
                        R.string.news
                    )
                )

                marketStatusIcon = activity?.findViewById<TextView>(R.id.icon_MarketStatus)
                marketStatusIcon?.visibility = View.GONE


                // getParcelable returns null when the News key is absent, so the stored news may
                // be null, hence the check below.
                stockwitsViewModel.setNews(bundle.getParcelable("News"))
                if (stockwitsViewModel.getNews() != null) {
                    val newsType =
                        ExchangeConfigStore.getNewsCategory(stockwitsViewModel.getNews()!!.newsCategory.toString()).toString()
                }
                // Set to true after the layout changes, whatever isToolBarChange held.
                stockwitsViewModel.setToolbarChange(true)
            }else{
                this.requireView().findViewById<ConstraintLayout>(R.id.smallProgressBar).visibility = View.VISIBLE
                this.requireView().findViewById<ConstraintLayout>(R.id.progressBar).visibility = View.GONE

            }
            // Bundle.getBoolean defaults to false, so a missing isScroll key disables vertical
            // scrolling.
            scrollEnabled = bundle.getBoolean("isScroll")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception below is caught, printed and shown, the progress bars are hidden, and the
        // remaining setup steps are skipped.
        try {
            // Must come first, because it assigns stockwitsViewModel, which the following steps
            // use.
            createViewModel().setNavigator(this)
            handleBundleArguments()
        val thememode = context?.let { ColorHelper.getThemeMode(it) }
        // Theme mode 0 selects the dark logo. Any other value, or null when there is no context,
        // selects the light one.
        if(thememode==0)
        {
            this.requireView().findViewById<ImageView>(R.id.imageView2).setImageResource(
                R.drawable.stockwits_dark)
        }
        else
        {
            this.requireView().findViewById<ImageView>(R.id.imageView2).setImageResource(
                R.drawable.stockwits_light)
        }
        // Pull-to-refresh only clears the spinner and does not fetch again.
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutStockwits).setOnRefreshListener {
            this.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutStockwits).isRefreshing =
                    false
        }
        val totalNumberOfNews = 30

        // With a base URL B the request goes to B?count=30. A null getStockwits() throws here, and
        // the catch below handles it.
        val categoryUrl = StringBuilder().append(
            ExchangeConfigStore.getStockwits()!!.baseUrl
        )
            .append("?count=").append(totalNumberOfNews)
            .toString()
        stockwitsViewModel.fetchStockwits(
           StockwitsInput(
                categoryUrl,
                ExchangeConfigStore.getStockwits()!!.token
            )
        )
        }
        catch (e:Exception)
        {
            e.printStackTrace()
            this.view?.findViewById<ConstraintLayout>(R.id.progressBar)?.visibility = View.GONE
            this.view?.findViewById<ConstraintLayout>(R.id.smallProgressBar)?.visibility = View.GONE
            // showError reads stockwitsViewModel, so it is called only when that field was
            // assigned.
            if (::stockwitsViewModel.isInitialized) {
                showError(e.message ?: e.toString())
            }
        }
    }


    override fun createViewModel(): StockwitsViewModel {

        // Scoped to this fragment, so the same instance comes back across configuration changes
        // for as long as the fragment lives.
        stockwitsViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(StockwitsViewModel::class.java)
        return stockwitsViewModel
    }

    override fun onStockwitsLoaded(response: StockWitsResponse?) {
        // Throws if response or its data is null, or if the data is not an ArrayList. The new list
        // replaces the previous one instead of being appended.
        newsList = response!!.data as ArrayList<Data1>
        Logger.log(newsList.toString())

        setupNewsList(newsList)

    }

    /**
     * Shows the message only on the standalone news screen and only when the coordinator layout
     * exists; otherwise the message is dropped.
     */
    override fun showError(message: String) {
        if (this.view?.findViewById<CoordinatorLayout> (R.id.coordinatorLayoutNews) != null) {
            if(stockwitsViewModel.isWithoutSwipe()) {

                SnackbarHelper.showError(
                    context!!,
                    this.requireView()
                        .findViewById<CoordinatorLayout>(R.id.coordinatorLayoutNews),
                    message
                )
            }
        }
    }

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 69
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_stockwits
    }


    companion object
}
