/*
 * Drives the holdings list through HoldingsPresenter. onViewCreated asks the presenter to load
 * holdings, refresh market data and reconnect the socket, and the presenter answers through these
 * HoldingsView methods. showHoldings stores the provider on the presenter and builds the
 * expandable list once; later providers only refresh it. A row's menu either opens its chart or
 * fundamentals, or passes the row to selectGroup and records in addingToGroup whether the group
 * chosen later in showGroups gains or loses the holding. Messages, errors and confirmations all go
 * to one snackbar.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.Instrument
import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.view.tradingView.TradingViewActivity
import javax.inject.Inject

/**
 * The holdings screen inside the main screen: the holdings in an expandable list (a row's child
 * holds its actions), the portfolio's totals, and each holding's actions: add it to a watch group
 * or remove it from one, its chart, its fundamentals.
 */
class HoldingsFragment : BaseFragment<FragmentHoldingBinding, HoldingsPresenter>(), HoldingsView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var holdingsPresenter: HoldingsPresenter

    /**
     * Null until the first showHoldings. Whether it is set decides between building the list and
     * only refreshing it.
     */
    private var holdingsAdapter: HoldingsAdapter2? = null

    /** Whether the watch group chosen next gets the holding (true) or loses it. */
    private var addingToGroup = true

    override fun getBindingVariable() = 43

    override fun getLayoutRes() = R.layout.fragment_holding

    override fun createViewModel(): HoldingsPresenter {
        holdingsPresenter = ViewModelProviders.of(this, mViewModelFactory)[HoldingsPresenter::class.java]
        return holdingsPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each view creation, so a recreated view gets a new list and adapter instead of
        // notifying one bound to the old view.
        holdingsAdapter = null
        holdingsPresenter.setNavigator(this)
        ActionBarHelper.setTitle(getString(R.string.holdings), activity)
        holdingsPresenter.loadHoldings(true)
        holdingsPresenter.refreshMarketData()
        holdingsPresenter.reconnectSocket()
    }

    /** The adapter reads the rows from the presenter's selectedProvider, so it is set first. */
    override fun showHoldings(provider: HoldingExpandableDataProvider) {
        holdingsPresenter.dataProvider = provider
        holdingsPresenter.selectedProvider = provider
        // Hidden on every delivery, because showEmpty may have shown it before.
        requireView().findViewById<TextView>(R.id.txtNoHoldings).visibility = View.GONE
        // The first provider creates the adapter, wraps it for the expandable item manager and
        // attaches the manager. After that, the same adapter only reloads.
        holdingsAdapter?.notifyDataSetChanged() ?: run {
            val adapter = HoldingsAdapter2(holdingsPresenter, requireContext())
            val manager = RecyclerViewExpandableItemManager(null)
            val list = requireView().findViewById<RecyclerView>(R.id.recyclerViewHolding)
            list.layoutManager = LinearLayoutManager(requireContext())
            // The list gets the manager's wrapped adapter, not HoldingsAdapter2 itself, so the
            // item manager handles group expansion.
            list.adapter = manager.createWrappedAdapter(adapter)
            manager.attachRecyclerView(list)
            holdingsAdapter = adapter
        }
    }

    override fun setGroupCount(count: Int) {
        requireView().findViewById<TextView>(R.id.txtHoldingCount).text = count.toString()
    }

    override fun updateMarketData(marketData: MarketData) {
        // Quotes that arrive before the first showHoldings are dropped, because the adapter is
        // still null.
        holdingsAdapter?.updateMarketData(marketData)
    }

    override fun showEmpty() {
        // Does nothing once the view has been destroyed.
        view?.findViewById<TextView>(R.id.txtNoHoldings)?.visibility = View.VISIBLE
    }

    // Nothing in the rows asks for these three: a row's child shows its data and its menu.
    override fun showGroupData(item: GroupData) {
    }

    override fun hideGroupData(item: GroupData) {
    }

    override fun showGroupItem(item: GroupData) {
    }

    override fun showGroupMenu(item: GroupData) {
        // Every row's data must be a HoldingsList; any other type makes the cast throw.
        val holding = item.data as HoldingsList
        AlertDialog.Builder(requireContext()).setItems(R.array.holding_actions) { _, which ->
            when (which) {
                // The indexes follow R.array.holding_actions. Items 0 and 1 both select the row: 0
                // marks an add and 1 a remove. For example, tapping item 1 sets addingToGroup to
                // false, and showGroups then removes the holding.
                0, 1 -> {
                    addingToGroup = which == 0
                    holdingsPresenter.selectGroup(item)
                }
                2 -> openChart(holding)
                3 -> openFundamentals(holding)
            }
        }.show()
    }

    /** The watch groups to add the selected holding to, or to remove it from. */
    override fun showGroups(groups: List<Company>) {
        // With no groups, a no-data message appears instead of the dialog, and addingToGroup keeps
        // its value.
        if (groups.isEmpty()) {
            showMessageRes(R.string.noDataAvailable)
            return
        }
        // selectedGroup must be set by the time the groups arrive; the non-null assertion throws
        // otherwise.
        val holding = holdingsPresenter.selectedGroup!!.data as HoldingsList
        // Dialog items follow the list's order, so which indexes groups directly.
        AlertDialog.Builder(requireContext()).setItems(groups.map { it.name }.toTypedArray()) { _, which ->
            val group = groups[which]
            // The scrip pairs the chosen group's id with the holding's segment and instrument id.
            val scrip = Instrument2(group.groupId, holding.exchangeSegment, holding.exchangeInstrumentId)
            // addingToGroup is read when a group is tapped, not when the dialog opens.
            if (addingToGroup) holdingsPresenter.addScripWithUser(scrip, holdingsPresenter.dataManager.getUserId(), group.name)
            else holdingsPresenter.deleteSymbolFromGroup(group.name, scrip)
        }.show()
    }

    override fun onScripAddedToGroup(scrip: Instrument2, groupName: String) {
        // The added_to_group format string puts the group's name into the message.
        showMessage(getString(R.string.added_to_group, groupName))
    }

    override fun onSymbolDeleted(position: Int, description: String) {
        showMessage(description)
    }

    /**
     * Does nothing once the coordinator layout is gone. Successes go through the same error
     * snackbar helper as failures.
     */
    override fun showMessage(message: String) {
        view?.findViewById<CoordinatorLayout>(R.id.coordinatorHolding)?.let {
            SnackbarHelper.showError(requireContext(), it, message)
        }
    }

    override fun showMessageRes(resId: Int) = showMessage(getString(resId))

    override fun showError(message: String) = showMessage(message)

    /**
     * Only the message is shown; the code does not reach the screen.
     */
    override fun showErrorWithCode(message: String, code: String) = showMessage(message)

    /** The holding's chart, as the chart screen opens for a quote. */
    private fun openChart(holding: HoldingsList) {
        startActivity(Intent(requireContext(), TradingViewActivity::class.java)
            .putExtra("CHARTSOURCE", 200)
            .putExtra("exchangeInstrumentID", holding.exchangeInstrumentId)
            .putExtra("exchangeSegment", holding.exchangeSegment))
    }

    /**
     * The fundamentals tabs find the company by name and ISIN in the "fundamental" preferences: the
     * name is the holding's instrument's, from its details.
     */
    private fun openFundamentals(holding: HoldingsList) {
        // Instrument takes the instrument id as a string, so the long is converted.
        val instrument = Instrument(holding.exchangeSegment, holding.exchangeInstrumentId.toString())
        // The request joins the presenter's composite disposable and is fetched on the io
        // scheduler. The result is handled on the ui scheduler.
        holdingsPresenter.compositeDisposable.add(holdingsPresenter.dataManager.getInstrumentDetails(arrayListOf(instrument))
            .subscribeOn(holdingsPresenter.schedulerProvider.io())
            .observeOn(holdingsPresenter.schedulerProvider.ui())
            .subscribe({ details ->
                requireActivity().getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
                    .putString("companyName", (details.instrument[0] as InstrumentByIdResponse).name)
                    .putString("ISIN", holding.isinNo)
                    .apply()
                // apply updates the in-memory preferences at once, so the tabs opened next read
                // the new name and ISIN. The name comes only from the first instrument in the
                // details.
                replaceFragment(R.id.container, FundamentalTabsFragment(), FundamentalTabsFragment::class.java.name, true)
            }, { showError(ErrorParser(it).message()) }))
    }
}
