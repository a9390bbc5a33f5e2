/*
 * Shows news in a vertical list and drives a category spinner that lives in the host activity's
 * layout, not in this fragment's view. Choosing a category asks the view model for that category's
 * news, and the view model answers through onNewsLoaded. That call refills the one list the
 * adapter holds and redraws it. The spinner's visibility follows this page: it is shown when the
 * page becomes visible or resumes while visible, and hidden on pause.
 */
package com.solnonex.xts.view.news.rssNews

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.news.NewsListItem
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ExchangeConfigStore
import unnamed.FragmentRssNewsFeedBinding
import unnamed.RssNewsView
import unnamed.RssNewsViewModel

/**
 * The news tab beside Stockwits on the order-status screen: the news of the category chosen in the
 * toolbar's category spinner, which shows while this page is in view.
 */
class RssNewsFragment : BaseFragment<FragmentRssNewsFeedBinding, RssNewsViewModel>(), RssNewsView {

    /**
     * The factory must be injected before createViewModel runs, because that method builds the
     * view model with it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned only in createViewModel, so reading it before that throws.
     */
    lateinit var rssNewsViewModel: RssNewsViewModel
    /**
     * The adapter holds this same list, so onNewsLoaded replaces its contents in place rather than
     * the list itself, and the adapter's reference stays current.
     */
    private val newsList = ArrayList<NewsListItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rssNewsViewModel.setNavigator(this)
        view.findViewById<RecyclerView>(R.id.rssNewsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RssNewsAdapter(newsList)
        }
        // The spinner belongs to the activity, so setup is skipped when the activity or the
        // spinner is absent. Its entries are the configured news category names.
        categorySpinner()?.apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, ExchangeConfigStore.getNewsCategories())
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The chosen name is mapped back to its category, and that category's string form
                // is turned into an Int, which throws if the string is not a whole number. A
                // Spinner also reports its initial selection, so the first category loads without
                // a tap.
                override fun onItemSelected(parent: AdapterView<*>, item: View?, position: Int, id: Long) =
                    rssNewsViewModel.fetchNews(ExchangeConfigStore.getNewsCategory(parent.getItemAtPosition(position) as String).toString().toInt())

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /** The pager tells its pages which one is in view: the category spinner shows with this one. */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        showCategories(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint is true only for the page in view, so coming back to the screen shows
        // the spinner only when this tab is current.
        @Suppress("DEPRECATION")
        showCategories(userVisibleHint)
    }

    override fun onPause() {
        // The spinner is hidden before the base pause so that it does not stay on screen while
        // this page is paused.
        showCategories(false)
        super.onPause()
    }

    /**
     * The spinner is looked up on each call and is null while the fragment has no activity.
     */
    private fun categorySpinner() = activity?.findViewById<DynamicWidthSpinner>(R.id.newsCategory)

    private fun showCategories(show: Boolean) {
        categorySpinner()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onNewsLoaded(news: List<NewsListItem>) {
        newsList.clear()
        newsList.addAll(news)
        // view is null once the view is destroyed. The list still takes the new items, and a
        // recreated view gets a new adapter over this same list.
        view?.findViewById<RecyclerView>(R.id.rssNewsRecyclerView)?.adapter?.notifyDataSetChanged()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun createViewModel(): RssNewsViewModel {
        // The view model is scoped to this fragment, so each instance of the page has its own.
        rssNewsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RssNewsViewModel::class.java)
        return rssNewsViewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_rss_news_feed
}
