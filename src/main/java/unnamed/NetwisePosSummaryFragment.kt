/*
 * Shows a net position summary: realized and unrealized MTM totals, overall and for four exchange
 * groups, a list of positions, and five sub-panels of which at most one is open at a time. The
 * view model, an alias of PortfolioPresenter, loads positions and market data and reports back
 * through the PositionsView overrides. onPositionsLoaded stores the position group and binds the
 * list. onMarketDataUpdate copies each tick and recomputes every total from the rows.
 * onPositionUpdate merges a changed position into its row and into an open detail dialog, or
 * reloads when no row matches. tabState records the open panel: callers clear it with
 * resetTabState, set at most one flag, then apply it with updateSubTabVisibility. createViewModel
 * must assign the lateinit view model before onViewCreated reads it.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_netwise_pos_summary.view.*

class NetwisePosSummaryFragment :
    BaseFragment<FragmentNetwisePosSummaryBinding, NetwisePosSummaryViewModel>(), PositionsView {

    // Assigned only in createViewModel. setUserVisibleHint and onMarketDataUpdate check
    // isInitialized on it because they can run before that assignment.
    lateinit var netwisePosSummaryViewModel: NetwisePosSummaryViewModel

    override fun getBindingVariable() = 67

    override fun getLayoutRes(): Int {
        return R.layout.fragment_netwise_pos_summary
    }

    // createViewModel reads this, so it must be injected before createViewModel runs; reading an
    // unset lateinit property throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // showPositionDetails sets dialog and groupItem together. onPositionUpdate checks only that
    // dialog is non-null and then dereferences groupItem with !!, so it relies on the two being
    // set as a pair.
    private var dialog: Dialog? = null
    private var groupItem: AbstractExpandableDataProvider.Companion.GroupData? = null

    // Holds the last value passed to setUserVisibleHint. onResume reloads positions only while
    // this is true.
    private var isUserVisible = false

    // Tints the toolbar buy icon with the gain color and the sell icon with the loss color. A
    // failed cast to MainActivity or a missing view throws; the catch prints the error so the
    // fragment still starts.
    override fun onStart() {
        super.onStart()
        try {
            (activity as MainActivity)
                .findViewById<ImageView>(R.id.buyBtnToolBar)
                .let {
                    DrawableCompat.setTint(
                        it.getDrawable(),
                        ContextCompat.getColor(requireContext(), R.color.gain)
                    )
                }
            (activity as MainActivity)
                .findViewById<ImageView>(R.id.sellBtnToolBar)
                .let {
                    DrawableCompat.setTint(
                        it.getDrawable(),
                        ContextCompat.getColor(requireContext(), R.color.loss)
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Runs on every resume, and also directly from pull-to-refresh. It opens only the All panel,
    // shows zero as the MTM and the count, and requests market data. Positions reload only when
    // the fragment is visible and isDataLoaded is set.
    override fun onResume() {
        super.onResume()
        resetTabState()
        // For example, TabDownNetwise(true, false, false, false, false) makes
        // updateSubTabVisibility show cv_allTitleSub and hide the other four panels.
        tabState = TabDownNetwise(true, false, false, false, false)
        updateSubTabVisibility()
        netwisePosSummaryViewModel.totalMtm.set("${"0.0"}")
        netwisePosSummaryViewModel.positionCount.set("${"0"}")
        netwisePosSummaryViewModel.loadMarketData()

        if (isUserVisible&&isDataLoaded) {
            netwisePosSummaryViewModel.loadPositions(true)
            netwisePosSummaryViewModel.loadSelectedPosition()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    /**
     * isAll -> cv_allTitleSub
     * isEquity -> cv_equitySub
     * isFnO -> cv_equ_fnoSub
     * isCommodity -> cv_commoditySub
     * isCurrency -> cv_currencySub
     */
     data class TabDownNetwise(
         var isAll: Boolean,
         var isEquity: Boolean,
         var isFnO: Boolean,
         var isCommodity: Boolean,
         var isCurrency: Boolean
     )
    // The flags for the open sub-panel. The setter is private, so only this class replaces the
    // object. Its fields are var, so the icon listeners can also change the current instance in
    // place.
    var tabState= TabDownNetwise(
        isAll = false,
        isEquity = false,
        isFnO = false,
        isCommodity = false,
        isCurrency = false
    )
        private set

    // Set true by the first setUserVisibleHint call and never reset in this class. Until that
    // call, onResume does not reload positions.
    private var isDataLoaded =false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        // Because this is set just before the check, the condition below depends only on
        // isVisibleToUser.
        isDataLoaded = true
        if (isVisibleToUser && isDataLoaded) {
            // The hint can arrive before createViewModel has assigned the field. The check
            // prevents the lateinit access from throwing.
            if (this::netwisePosSummaryViewModel.isInitialized) {
                netwisePosSummaryViewModel.loadPositions(true)
                resetTabState()
                tabState = TabDownNetwise(true, false, false, false, false)
                updateSubTabVisibility()
            }
        }
    }

    // Sets all five panels on every call, each to VISIBLE when its flag is true and to GONE
    // otherwise, so the screen matches tabState exactly. requireView throws IllegalStateException
    // when the fragment has no view.
    fun updateSubTabVisibility() {
        if (tabState.isAll) requireView().cv_allTitleSub.visibility = View.VISIBLE
        else requireView().cv_allTitleSub.visibility = View.GONE

        if (tabState.isEquity) requireView().cv_equitySub.visibility = View.VISIBLE
        else requireView().cv_equitySub.visibility = View.GONE

        if (tabState.isFnO) requireView().cv_equ_fnoSub.visibility = View.VISIBLE
        else requireView().cv_equ_fnoSub.visibility = View.GONE

        if (tabState.isCommodity) requireView().cv_commoditySub.visibility = View.VISIBLE
        else requireView().cv_commoditySub.visibility = View.GONE

        if (tabState.isCurrency) requireView().cv_currencySub.visibility = View.VISIBLE
        else requireView().cv_currencySub.visibility = View.GONE
    }

    // Clears all five flags. Callers then set at most one flag, so the panels behave as an
    // accordion.
    private fun resetTabState() {
        tabState = TabDownNetwise(false, false, false, false, false)
    }

   // Keeps the view model in the field as well as returning it, so the callbacks in this class can
   // reach it.
   override fun createViewModel(): NetwisePosSummaryViewModel {
        netwisePosSummaryViewModel= ViewModelProviders.of(this, mViewModelFactory)[NetwisePosSummaryViewModel::class.java]
       return netwisePosSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
           // Passes this fragment, as a PositionsView, to the view model.
           netwisePosSummaryViewModel.setNavigator(this)
        // All five icon listeners follow the same pattern: clear every flag, toggle the tapped
        // panel based on its current visibility, then reapply with updateSubTabVisibility.
        // Example: All is open and the user taps equity. resetTabState clears isAll; the equity
        // panel is GONE, so isEquity becomes true; the update shows equity and hides All. Tapping
        // equity again finds it VISIBLE, its flag stays false, and all five panels end hidden.
        requireView().findViewById<ImageView>(R.id.img_all).setOnClickListener {
            resetTabState()
            if (requireView().findViewById<ConstraintLayout>(R.id.cv_allTitleSub).visibility == View.VISIBLE) {
                tabState.isAll = false
                requireView().findViewById<ConstraintLayout>(R.id.cv_allTitleSub).visibility = View.GONE
            } else {
                tabState.isAll = true
                requireView().findViewById<ConstraintLayout>(R.id.cv_allTitleSub).visibility = View.VISIBLE
            }
            updateSubTabVisibility()
        }
        requireView().findViewById<ImageView>(R.id.img_quity).setOnClickListener {
            resetTabState()
            if (requireView().findViewById<ConstraintLayout>(R.id.cv_equitySub).visibility == View.VISIBLE) {
                tabState.isEquity = false
                requireView().findViewById<ConstraintLayout>(R.id.cv_equitySub).visibility = View.GONE
            } else {
                tabState.isEquity = true
                requireView().findViewById<ConstraintLayout>(R.id.cv_equitySub).visibility = View.VISIBLE
            }
            updateSubTabVisibility()
        }
        requireView().findViewById<ImageView>(R.id.img_eqFnO).setOnClickListener {
            resetTabState()
            if (requireView().findViewById<ConstraintLayout>(R.id.cv_equ_fnoSub).visibility == View.VISIBLE) {
                tabState.isFnO = false
                requireView().findViewById<ConstraintLayout>(R.id.cv_equ_fnoSub).visibility = View.GONE
            } else {
                tabState.isFnO = true
                requireView().findViewById<ConstraintLayout>(R.id.cv_equ_fnoSub).visibility = View.VISIBLE
            }
            updateSubTabVisibility()
        }
        // In the closing branch the flag keeps the false value from resetTabState, so the outcome
        // is the same as for the other icons.
        requireView().findViewById<ImageView>(R.id.img_commodity).setOnClickListener {
            resetTabState()
            if (requireView().findViewById<ConstraintLayout>(R.id.cv_commoditySub).visibility == View.VISIBLE) {
                requireView().findViewById<ConstraintLayout>(R.id.cv_commoditySub).visibility = View.GONE
            } else {
                tabState.isCommodity = true
                requireView().findViewById<ConstraintLayout>(R.id.cv_commoditySub).visibility = View.VISIBLE
            }
            updateSubTabVisibility()
        }
        requireView().findViewById<ImageView>(R.id.img_currency).setOnClickListener {
            resetTabState()
            if (requireView().findViewById<ConstraintLayout>(R.id.cv_currencySub).visibility == View.VISIBLE) {
                tabState.isCurrency = false
                requireView().findViewById<ConstraintLayout>(R.id.cv_currencySub).visibility = View.GONE
            } else {
                tabState.isCurrency = true
                requireView().findViewById<ConstraintLayout>(R.id.cv_currencySub).visibility = View.VISIBLE
            }
            updateSubTabVisibility()
        }

        // Stops the spinner at once, then reruns onResume to reset the panels and the totals and
        // to reload.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayoutPositionNetWise).
        setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayoutPositionNetWise).isRefreshing = false;
                onResume()
            }
    }

    // Builds a new MarketData by assigning each listed field from the source. If any step throws,
    // the error is printed and an empty MarketData is returned. onMarketDataUpdate passes the
    // result, not the incoming tick, to updatePositionTotals.
    fun copyMarketData(marketDataN: MarketData): MarketData {
        return try {
            val marketData = MarketData()
            marketData.messageCode = marketDataN.messageCode
            marketData.messageVersion = marketDataN.messageVersion
            marketData.applicationType = marketDataN.applicationType
            marketData.tokenID = marketDataN.tokenID
            marketData.sequenceNumber = marketDataN.sequenceNumber
            marketData.skipBytes = marketDataN.skipBytes
            marketData.exchangeSegment = marketDataN.exchangeSegment
            marketData.exchangeInstrumentID = marketDataN.exchangeInstrumentID
            marketData.exchangeTimeStamp = marketDataN.exchangeTimeStamp
            marketData.bids = marketDataN.bids
            marketData.asks = marketDataN.asks
            marketData.touchline = marketDataN.touchline
            marketData.bookType = marketDataN.bookType
            marketData.xMarketType = marketDataN.xMarketType
            marketData.indexValue = marketDataN.indexValue
            marketData.indexName = marketDataN.indexName
            marketData.closingIndex = marketDataN.closingIndex
            marketData.highIndexValue = marketDataN.highIndexValue
            marketData.lowIndexValue = marketDataN.lowIndexValue
            marketData.openInterest = marketDataN.openInterest
            marketData.isChecked = marketDataN.isChecked
            marketData

        } catch (e: Exception) {
            e.printStackTrace()
            MarketData()
        }
    }

    // Totals are rebuilt from every group item on each tick. The tick's last traded price is
    // applied to the matching positions before they are summed, so the totals include it.
    fun updatePositionTotals(marketData: MarketData) {
        // A tick is identified by its segment and its instrument id, which getPositionIndexes
        // turns into the indexes of matching group rows.
        val exchangeSegment =marketData.exchangeSegment
        val tokenID = marketData.exchangeInstrumentID

        if (netwisePosSummaryViewModel.positionGroup == null) {
            return
        }

        val indexes = (netwisePosSummaryViewModel.positionGroup as PositionExpandableDataProvider).getPositionIndexes(
            exchangeSegment, tokenID
        )

        // Sums for the overall totals and for four buckets. A position whose exchange matches none
        // of the listed strings counts only in the overall totals.
        var totalRealized = 0.0
        var totalUnrealized = 0.0
        var nsecmRealized = 0.0
        var nsecmUnrealized = 0.0
        var nsefoRealized = 0.0
        var nsefoUnrealized = 0.0
        var mcxRealized = 0.0
        var mcxUnrealized = 0.0
        var cdsRealized = 0.0
        var cdsUnrealized = 0.0

        // The !! throws if the position group became null after the check above.
        val groupCount = netwisePosSummaryViewModel.positionGroup!!.groupCount
        for (i in 0 until groupCount) {
            // The as cast throws if an item's data is null or is not a PositionList. Matching rows
            // get the new price before summing; all other rows use the lastPrice they already
            // hold. Example: with the tick's last traded price at 105 and row 1 matching,
            // totalUnrealized is getUnrealizedMtmTotal(row 0, its stored price) plus
            // getUnrealizedMtmTotal(row 1, 105).
            val pos = netwisePosSummaryViewModel.positionGroup?.getGroupItem(i)?.data as PositionList
            if (i in indexes) pos.lastPrice = marketData.touchline.lastTradedPrice
            with(pos){
                totalRealized += Helper.getRealizedMtmTotal(this)
                totalUnrealized += Helper.getUnrealizedMtmTotal(this,lastPrice)
                if(exchange=="NSECM"||exchange=="BSECM"){
                    nsecmRealized += Helper.getRealizedMtmTotal(this)
                    nsecmUnrealized += Helper.getUnrealizedMtmTotal(this,lastPrice)
                }
                if(exchange=="NSEFO"||exchange=="BSEFO"){
                    nsefoRealized += Helper.getRealizedMtmTotal(this)
                    nsefoUnrealized += Helper.getUnrealizedMtmTotal(this,lastPrice)
                }
                if(exchange=="MCX"||exchange=="NCDEX"||exchange=="MCXFO"){
                    mcxRealized += Helper.getRealizedMtmTotal(this)
                    mcxUnrealized += Helper.getUnrealizedMtmTotal(this,lastPrice)
                }
                if(exchange=="NSECD"||exchange=="BSECD"){
                    cdsRealized += Helper.getRealizedMtmTotal(this)
                    cdsUnrealized += Helper.getUnrealizedMtmTotal(this,lastPrice)
                }
            }
        }

        // Each sum is converted to a string, formatted by Helper.formatPrice, and then set on the
        // view model's observable field.
        netwisePosSummaryViewModel.realizedTotal.set(Helper.formatPrice(totalRealized.toString()))
        //nsecm realized
        netwisePosSummaryViewModel.nsecmRealized.set(Helper.formatPrice(nsecmRealized.toString()))

        //nsefo realized
        netwisePosSummaryViewModel.nsefoRealized.set(Helper.formatPrice(nsefoRealized.toString()))

        //mcx realized
        netwisePosSummaryViewModel.mcxRealized.set(Helper.formatPrice(mcxRealized.toString()))

        //currency realized
        netwisePosSummaryViewModel.cdsRealized.set(Helper.formatPrice(cdsRealized.toString()))

        netwisePosSummaryViewModel.unrealizedTotal.set(Helper.formatPrice(totalUnrealized.toString()))
        netwisePosSummaryViewModel.nsecmUnrealized.set(Helper.formatPrice(nsecmUnrealized.toString()))
        netwisePosSummaryViewModel.nsefoUnrealized.set(Helper.formatPrice(nsefoUnrealized.toString()))
        netwisePosSummaryViewModel.mcxUnrealized.set(Helper.formatPrice(mcxUnrealized.toString()))
        netwisePosSummaryViewModel.cdsUnrealized.set(Helper.formatPrice(cdsUnrealized.toString()))

        // A second pass writes per-row strings for the matching rows only. mtm is realized plus
        // unrealized; for example, 120.0 and -20.0 give "100.0". notifyDataChanged then refreshes
        // the list.
        for (index in indexes) {
            val positionList =
                netwisePosSummaryViewModel.positionGroup?.getGroupItem(index)?.data as PositionList

            val realMTM = (Helper.getRealizedMtmTotal(positionList))
            val unRealMTM = Helper.getUnrealizedMtmTotal(
                positionList,
                marketData.touchline.lastTradedPrice
            )

            positionList.unrealizedMTM = unRealMTM.toString()
            positionList.realizedMTM = realMTM.toString()
            positionList.lastPrice = marketData.touchline.lastTradedPrice
            positionList.mtm = "${realMTM + unRealMTM}"
        }
        netwisePosSummaryViewModel.notifyDataChanged()
    }

    // Stops the refresh spinner when its view exists. It shows a snackbar only when the
    // coordinator exists and the message does not contain "Data Not Available" in any letter case,
    // so empty-data replies stay silent.
    override fun showMessage(message: String) {
        if (view?.findViewById<SwipeRefreshLayout>(R.id.swipeLayoutPositionNetWise) != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayoutPositionNetWise).isRefreshing = false
        }
        if (view?.findViewById<CoordinatorLayout>(R.id.coordinatorLayoutPositionNetWise) != null
            && !message.contains("Data Not Available", true)
        ) {
            SnackbarHelper.showError(
                requireContext(),
                requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutPositionNetWise),
                message
            )
        }
    }

    // Handles an error in one of three ways, chosen by code. Listed codes with the
    // wrong-transaction-password text show a dialog whose close and OK buttons both dismiss it.
    // Session codes clear the session and log the user out. Any other error shows a snackbar when
    // that coordinator is present. reset() runs after every branch.
    override fun handleError(message: String, code: String) {
        if ((code == "e-request-0004" || code == "e-squareoffAll-0016" || code == "e-squareoff-0016")
            && message.equals(resources.getString(R.string.Transaction_Password_Is_Wrong), true)
        ) {
            // wrong transaction password: ask the user to set it again
            val dialogView = DialogHelper.createView(
                requireContext(),
                message,
                getString(R.string.set),
                "",
                0,
                8
            )
            val alertDialog = DialogHelper.getAlertDialog(requireContext(), false, dialogView)
            dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { alertDialog.dismiss() }
            dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener { alertDialog.dismiss() }
        } else if (code == "e-session-0007" || code == "e-rds-0002") {
            netwisePosSummaryViewModel.getDataManager().clearSession()
            (activity as MainActivity).logoutUser(message)
        } else {
            if (view?.findViewById<CoordinatorLayout>(R.id.coordinatorLayoutPosition) != null) {
                SnackbarHelper.showError(
                    requireContext(),
                    requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutPosition),
                    message
                )
            }
        }
        netwisePosSummaryViewModel.reset()
    }

    // Posts the work to the UI thread, so ticks received while no activity is attached are
    // dropped. Whatever the other checks give, a null positionGroup produces no update, either
    // through the return here or through the early return in updatePositionTotals.
    override fun onMarketDataUpdate(marketData: MarketData?) {
        activity?.runOnUiThread {
            val copy = if (marketData != null) copyMarketData(marketData) else null
            if ((!isAdded || !this::netwisePosSummaryViewModel.isInitialized || netwisePosSummaryViewModel.pendingGroup == null)
                && netwisePosSummaryViewModel.positionGroup == null
            ) {
                return@runOnUiThread
            }
            if (copy != null) {
                updatePositionTotals(copy)
            }
        }
    }

    // Does nothing when the fragment is not added. Otherwise, on the UI thread, it stores the new
    // provider before binding the adapter and requesting market data, so later ticks are matched
    // against the new rows. Exceptions thrown before posting are printed.
    override fun onPositionsLoaded(data: PositionExpandableDataProvider) {
        try {
            if (isAdded) {
                activity?.runOnUiThread {
                    netwisePosSummaryViewModel.positionGroup = data
                    netwisePosSummaryViewModel.bindAdapter(data)
                    netwisePosSummaryViewModel.loadMarketData()
                    netwisePosSummaryViewModel.notifyDataChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Ends loading, hides the list and the search bar, and shows the empty-state layout. Every
    // lookup uses view?., so a missing view is skipped without error.
    override fun showNoPositions() {
        if (view?.findViewById<SwipeRefreshLayout>(R.id.screenSwipeLayoutPosition) != null) {
            view?.findViewById<SwipeRefreshLayout>(R.id.screenSwipeLayoutPosition)?.isRefreshing = false
        }
        netwisePosSummaryViewModel.setIsLoading(false)
        view?.findViewById<RecyclerView>(R.id.recycler_view_net_position)?.visibility = View.GONE
        view?.findViewById<ConstraintLayout>(R.id.noPositionDataFound)?.visibility = View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.searchLayout)?.visibility = View.GONE
    }

    // A row matches on exchange, instrumentID and productType. If a matching entry exists in the
    // view model's positionList, the first matching group row passes its display fields, price
    // fields and MTM strings to the incoming object, which then replaces that row's data. If no
    // entry matches, loadPositions(false) reloads the list.
    override fun onPositionUpdate(positionList: PositionList) {
        val matched = Linq.from(netwisePosSummaryViewModel.positionList)
            .where(object : FilterPredicate<PositionList> {
                override fun apply(list: PositionList): Boolean {
                    return list.exchange == positionList.exchange
                            && list.exchange == positionList.exchange
                            && list.instrumentID == positionList.instrumentID
                            && list.productType == positionList.productType
                }
            })
            .firstOrNull()

        if (matched != null) {
            // The !! throws if a matching entry exists in positionList while positionGroup is
            // null.
            val groupCount = netwisePosSummaryViewModel.positionGroup!!.groupCount
            for (i in 0 until groupCount) {
                val item = netwisePosSummaryViewModel.positionGroup!!.getGroupItem(i).data as PositionList
                if (item.exchange == positionList.exchange
                    && item.exchange == positionList.exchange
                    && item.instrumentID == positionList.instrumentID
                    && item.productType == positionList.productType
                ) {
                    positionList.decimalDisplace = item.decimalDisplace
                    positionList.quantityMultiplier = item.quantityMultiplier
                    positionList.priceNumerator = item.priceNumerator
                    positionList.priceDenominator = item.priceDenominator
                    positionList.lastPrice = item.lastPrice
                    positionList.close = item.close
                    positionList.bep = item.bep
                    positionList.symbol = item.symbol
                    positionList.realizedMTM = item.realizedMTM
                    positionList.unrealizedMTM = item.unrealizedMTM
                    netwisePosSummaryViewModel.positionGroup!!.getGroupItem(i).data = positionList
                    break
                }
            }
            // refresh the open detail dialog if it shows the updated position
            if (dialog != null) {
                // The same fields are carried over from the dialog's row. populateLiveDialog then
                // redraws the open dialog with the merged object.
                val item = groupItem!!.data as PositionList
                if (item.exchange == positionList.exchange
                    && item.exchange == positionList.exchange
                    && item.instrumentID == positionList.instrumentID
                    && item.productType == positionList.productType
                ) {
                    positionList.decimalDisplace = item.decimalDisplace
                    positionList.quantityMultiplier = item.quantityMultiplier
                    positionList.priceNumerator = item.priceNumerator
                    positionList.priceDenominator = item.priceDenominator
                    positionList.lastPrice = item.lastPrice
                    positionList.close = item.close
                    positionList.bep = item.bep
                    positionList.symbol = item.symbol
                    positionList.realizedMTM = item.realizedMTM
                    positionList.unrealizedMTM = item.unrealizedMTM
                    groupItem!!.data = positionList
                    PositionDialogHelper().populateLiveDialog(dialog!!, groupItem, requireContext())
                }
            }
            // Returns so that a matched update does not also trigger a reload.
            return
        }
        netwisePosSummaryViewModel.loadPositions(false)
    }

    fun setPositionSummaryViewModel(positionSummaryViewModel: PositionSummaryViewModel) {
    }

    /** The row's details in a bottom sheet, which onPositionUpdate refreshes while it is open. */
    override fun showPositionDetails(item: GroupItem) {
        // Kept so that onPositionUpdate can compare incoming updates with this row and refresh the
        // dialog.
        groupItem = item
        dialog = PositionDialogHelper().createDialog(requireContext(), R.layout.bottom_dialog_position, item)
    }

    companion object
}

/** The net-wise summary's view model is the net positions presenter. */
typealias NetwisePosSummaryViewModel = PortfolioPresenter
