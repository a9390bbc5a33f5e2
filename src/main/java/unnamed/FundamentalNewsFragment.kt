/*
 * Loads news in two chained requests. onViewCreated asks the provider's company list for the
 * stored company name and carries the stored ISIN along. showCompanyList then picks the entry with
 * that ISIN and requests its news by scrip code. Both requests and the news adapter use
 * fundamentalsPresenter, which createViewModel assigns; as a lateinit, it throws if read before
 * that. Errors go to a snackbar on the screen's coordinator layout.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.FundamentalsInput
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.newsResponse
import java.net.URLEncoder
import javax.inject.Inject

/**
 * The fundamentals' news tab: finds the stored company in the provider's company list, as the
 * other tabs do, then lists its news.
 */
class FundamentalNewsFragment : BaseFragment<FragmentNewsFeedBinding, FundamentalNewsViewModel>(), FundamentalNewsView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var fundamentalsPresenter: FundamentalNewsViewModel

    /** Read when the fragment is constructed, as the other tabs read it. */
    private val baseUrl: String? = ExchangeConfigStore.instance.fundamentals!!.baseUrl

    override fun getBindingVariable() = 0

    override fun getLayoutRes() = R.layout.fragment_news_feed

    override fun createViewModel(): FundamentalNewsViewModel {
        // The factory supplies the view model, and ViewModelProviders keeps one instance per
        // fragment across configuration changes.
        fundamentalsPresenter = ViewModelProviders.of(this, mViewModelFactory)[FundamentalNewsViewModel::class.java]
        return fundamentalsPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fundamentalsPresenter.setNavigator(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewFundamentalNews).layoutManager = LinearLayoutManager(requireContext())
        // When fundamentals are disabled or not configured, nothing is requested and the list
        // stays empty.
        if (ExchangeConfigStore.instance.fundamentals?.isFundamentalEnabled == true) {
            val preferences = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
            // The stored name defaults to ACC and is URL-encoded; for example, each space becomes
            // a plus sign. The token is appended without encoding.
            val url = baseUrl + "GetCompanyList" + "?searchTxt=" + URLEncoder.encode(preferences.getString("companyName", "ACC"), "UTF-8") +
                    "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            // The ISIN goes through as the list's exchangeSegment, and comes back with it.
            fundamentalsPresenter.fetchCompanyList(GetCompanyListNew(url), preferences.getString("ISIN", ""))
        }
    }

    /** The news of the listed company whose ISIN is the stored one. */
    override fun showCompanyList(table: ArrayList<CompanyListTable>, exchangeSegment: String?) {
        // Only the first entry whose ISIN matches is used. With no match, no news is requested and
        // the list keeps what it showed.
        table.firstOrNull { it.ISIN == exchangeSegment }?.let {
            val url = baseUrl + "GetCompanyNewsBNC" + "?BSENSECode=" + it.SCRIPCODE + "&token=" + ExchangeConfigStore.instance.fundamentals!!.token
            fundamentalsPresenter.fetchFundamentalNews(FundamentalsInput(url))
        }
    }

    override fun showNews(response: newsResponse) {
        // Each response builds a new adapter that replaces the previous one. Once the view is
        // destroyed, view is null and a late response is ignored.
        view?.findViewById<RecyclerView>(R.id.recyclerViewFundamentalNews)?.adapter =
            NewsFundamentalAdapter(requireContext(), response.table, fundamentalsPresenter)
    }

    override fun showError(message: String) {
        // The message shows only while the coordinator layout exists.
        view?.findViewById<CoordinatorLayout>(R.id.coordinatorFundamentalNews)?.let {
            SnackbarHelper.showError(requireContext(), it, message)
        }
    }
}
