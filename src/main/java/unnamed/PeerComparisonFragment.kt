/*
 * Shows a paged peer comparison list for the company saved in the "fundamental" preferences. The
 * view model first returns a company list, and onCompanyList matches a row by ISIN and requests
 * peers by script code. onPeerComparison then fills the list and wires refresh and scroll paging.
 * The page counter and isLoading flag allow only one scroll-driven request at a time, and
 * cachePeer gathers rows across pages.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xts.data.models.fundamentals.PeerComparisonRequestNew
import com.solnonex.xts.data.models.fundamentals.PeerComparisonResponse
import com.solnonex.xts.data.models.fundamentals.PeerTable
import java.net.URLEncoder
import javax.inject.Inject

class PeerComparisonFragment : BaseFragment<FragmentPeerComparisonBinding, PeerComparisonViewModel>(),
    FundamentalCallback {

    private lateinit var peerComparisonViewModel: PeerComparisonViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var adapter: PeerAdapter? = null
    /**
     * Holds the rows of every page loaded since the last page-1 response. The adapter is rebuilt
     * over this list on each non-empty response.
     */
    private val cachePeer = ArrayList<PeerTable>()
    /**
     * Set when a scroll requests the next page and cleared by any peer response or error, so only
     * one scroll-driven request is outstanding.
     */
    private var isLoading = false
    private val baseUrl:String
    /**
     * Holds the number of the page last requested. Scrolling increments it, while refresh and an
     * empty response reset it to 1.
     */
    var page = 1

    init {
        // Read once when the fragment is constructed, so the fundamentals config must already
        // exist or the !! throws.
        baseUrl = ExchangeConfigStore.fundamentals!!.baseUrl
    }


    companion object {

    }

    private fun fetchCompanyList(){
        peerComparisonViewModel.setLoading(true)
        val pref = requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE)
        val companyName = pref.getString("companyName", "ACC")
            val isin = pref.getString("ISIN", "")
        if(ExchangeConfigStore.fundamentals!!.isFundamentalEnabled) {
            // The company name is URL-encoded as UTF-8, so a space in the name becomes a plus sign
            // in searchTxt.
            val query = "$baseUrl"+"GetCompanyList" + "?searchTxt=${URLEncoder.encode(companyName, "UTF-8")}" + "&token=${ExchangeConfigStore.fundamentals!!.token}"
            peerComparisonViewModel.fetchCompanyList(GetCompanyListNew(query),isin)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        try{

            fetchCompanyList()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun createViewModel(): PeerComparisonViewModel {
        peerComparisonViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PeerComparisonViewModel::class.java)
        return peerComparisonViewModel
    }

    override fun onError(message:String) {
        isLoading = false
        Logger.info(message)
    }

    override fun onCompanyList(table: ArrayList<CompanyListTable>, isin: String?) {

        Logger.info(table.toString())

        // Every row whose ISIN equals the saved one triggers a request for the current page.
        // Duplicate matches send duplicate requests, and no match sends none.
        for (result in table){
            Logger.info(result.ISIN)
            Logger.info(isin.toString())
            if(result.ISIN==isin){
                peerComparisonViewModel.lastQuery
                fetchPeerPage(result.SCRIPCODE,page)
            }
        }

    }

    override fun onPeerComparison( peerComparisonResponse: PeerComparisonResponse, bsenseCode:String) {
        isLoading = false

        // The refresh listener is reattached on every response. A refresh hides the spinner,
        // requests page 1 and resets the counter.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPeer)!!
            .setOnRefreshListener ( object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutPeer)!!.isRefreshing = false
                    fetchPeerPage(bsenseCode,1)
                    page =1
                }
            })

        if(peerComparisonResponse.table.isNotEmpty()) {

            Logger.info(peerComparisonResponse.toString())
            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison).layoutManager =
                layoutManager
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison).setHasFixedSize(true)
            // Each non-empty response gets a new adapter holding the rows of all pages loaded so
            // far; page 1 starts the rows afresh.
            if (page == 1) cachePeer.clear()
            cachePeer.addAll(peerComparisonResponse.table)
            adapter = PeerAdapter(
                requireContext(),
                cachePeer,
                peerComparisonViewModel
            )

            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison).adapter = adapter


            // The scroll listener is replaced on each non-empty response.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison).clearOnScrollListeners()
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // Loads the next page once the last row is visible. For example, with 20
                        // rows and 6 visible from position 14, 6 + 14 = 20 reaches the count and
                        // page goes from 1 to 2. A negative first position or an outstanding load
                        // blocks this.
                        if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && !isLoading) {
                                isLoading = true
                                page+=1
                                fetchPeerPage(bsenseCode, page)
                        }
                    }
                })
        }else{
            // An empty page ends paging: the counter resets and scrolling stops requesting pages,
            // while the rows already shown stay in place.
            page = 1
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPeerComparison).clearOnScrollListeners()
        }

    }

    private fun fetchPeerPage(bsenseCode:String,page:Int) {
        // Requests 20 peers per page for the given code and page number, with the configured token
        // appended.
        val searchParams = "$baseUrl"+"ShowPeerCompDataTopBNC" + "?BSENSECode=$bsenseCode" + "&PageNo=$page"+"&PageSize=20"+"&token=${ExchangeConfigStore.fundamentals!!.token}"
    val peerComparison = PeerComparisonRequestNew(searchParams, bsenseCode)
        peerComparisonViewModel.fetchPeerComparison(peerComparison)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_peer_comparison
}
