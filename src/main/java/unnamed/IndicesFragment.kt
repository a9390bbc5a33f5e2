/*
 * Runs the indices screen. Creating the view makes this fragment the view model's navigator, sets
 * the title, attaches the injected layout manager and adapter, and requests both the market quotes
 * and the NSECM index quotes. A full list replaces the adapter's rows and then subscribes their
 * instruments. Single quotes and ticks update the row with the same segment and instrument id, and
 * the adapter drops any quote for an instrument it does not list.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.marketData.MarketData
import javax.inject.Inject

/**
 * The indices screen: the NSECM indices that the server lists, each with its value and change; the
 * live feed's ticks of them update their rows.
 */
class IndicesFragment : BaseFragment<FragmentIndicesBinding, IndexMarketViewModel>(), IndexMarketView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var indicesAdapter: IndicesAdapter
    /**
     * Assigned in createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var indexMarketViewModel: IndexMarketViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        indexMarketViewModel.setNavigator(this)
        ActionBarHelper.setTitle(getString(R.string.indices), activity)
        view.findViewById<RecyclerView>(R.id.indicesRecyclerView).apply {
            layoutManager = mLayoutManager
            adapter = indicesAdapter
        }
        indexMarketViewModel.loadMarketQuotes()
        indexMarketViewModel.loadIndexQuotes(ExchangeConfigStore.getExchangeSegmentCode("NSECM"))
    }

    override fun onDestroyView() {
        // A layout manager can be attached to only one RecyclerView, so detaching the injected one
        // lets it be set on a new list when the view is created again.
        view?.findViewById<RecyclerView>(R.id.indicesRecyclerView)?.layoutManager = null
        super.onDestroyView()
    }

    /** The quotes of the listed indices; their instruments are then subscribed for ticks. */
    override fun showMarketDataList(marketDataList: ArrayList<MarketData>) {
        indicesAdapter.setIndices(marketDataList)
        // Subscribing after the rows are set lets each tick find its row by segment and instrument
        // id.
        indexMarketViewModel.updateInstruments(marketDataList)
    }

    override fun showMarketData(marketData: MarketData) = indicesAdapter.update(marketData)

    override fun showIndexMarketData(indexMarketData: MarketData) = indicesAdapter.update(indexMarketData)

    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun createViewModel(): IndexMarketViewModel {
        indexMarketViewModel = ViewModelProviders.of(this, mViewModelFactory).get(IndexMarketViewModel::class.java)
        return indexMarketViewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutRes(): Int = R.layout.fragment_indices
}
