/*
 * Shows a day-wise summary of positions: it loads positions through the view model, keeps overall
 * and per-segment MTM totals current as market ticks arrive, and lets the user open one segment
 * panel at a time. Positions arrive in onPositionsLoaded, which stores the provider on the view
 * model, binds the adapter and subscribes to market data. Each tick then passes through
 * onMarketDataUpdate, copyMarketData and updatePositionSummary on the UI thread. The view model
 * field is set in createViewModel and read by most other methods, so that method must run first.
 * tabState records which sub-panel is open, and updateSubVisibility applies it to the views.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_daywise_pos_summary.*

class DayWisePosSummaryFragment : BaseFragment<FragmentDayWisePosSummaryBinding, DayWisePosSummaryViewModel>(),
        PositionsView {

    // Injected factory that createViewModel passes to ViewModelProviders to build the view model.
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Assigned only in createViewModel; setUserVisibleHint and onMarketDataUpdate check
    // isInitialized before using it, and the other methods assume it is set.
    lateinit var dayWisePosSummaryViewModel: DayWisePosSummaryViewModel

    // Copied from setUserVisibleHint and read by onResume.
    var isVisibleToUser = false

    var isDataLoaded = false

    var hasBeenShown = false

    override fun getBindingVariable() = 22

    override fun getLayoutRes() = R.layout.fragment_daywise_pos_summary

    // Reloads positions, zeroes the displayed totals to "0.0" and "0", then subscribes to market
    // data and loads instruments; the swipe-to-refresh listener also calls this method directly.
    override fun onResume() {
        super.onResume()

        dayWisePosSummaryViewModel.loadPositions(true)
        dayWisePosSummaryViewModel.totalMtm.set("0.0")
        dayWisePosSummaryViewModel.instrumentCount.set("0")

        if (isVisibleToUser && isDataLoaded) {
            dayWisePosSummaryViewModel.loadPositions(true)
        }

        dayWisePosSummaryViewModel.subscribeMarketData()
        dayWisePosSummaryViewModel.loadInstruments()
    }

    // Returns a field-by-field copy of the incoming tick, or an empty one if copying fails.
    fun copyMarketData(marketDataN: MarketData): MarketData {

        val marketData = MarketData()
        try {

            marketData.messageCode = marketDataN.messageCode
            marketData.messageVersion = marketDataN.messageVersion
            marketData.applicationType =
                marketDataN.applicationType
            marketData.tokenID = marketDataN.tokenID
            marketData.sequenceNumber =
                marketDataN.sequenceNumber
            marketData.skipBytes = (marketDataN.skipBytes)
            marketData.exchangeSegment =
                (marketDataN.exchangeSegment)
            marketData.exchangeInstrumentID = marketDataN.exchangeInstrumentID

            marketData.exchangeTimeStamp = marketDataN.exchangeTimeStamp

            marketData.bids = marketDataN.bids

            marketData.asks = marketDataN.asks

            marketData.touchline = marketDataN.touchline

            marketData.bookType = marketDataN.bookType

            marketData.xMarketType = (marketDataN.xMarketType)
            marketData.indexValue = marketDataN.indexValue

            marketData.indexName = marketDataN.indexName

            marketData.closingIndex = marketDataN.closingIndex

            marketData.highIndexValue = marketDataN.highIndexValue

            marketData.lowIndexValue = marketDataN.lowIndexValue

            marketData.openInterest = marketDataN.openInterest

            marketData.isChecked = marketDataN.isChecked

            return marketData
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return MarketData()

    }


    // Takes one tick, gives its last traded price to the matching position rows, recomputes every
    // total and pushes the totals to the view model. A tick that arrives before positions are
    // loaded, while positionGroup is still null, changes nothing.
    fun updatePositionSummary(marketData: MarketData) {


        val exchangeSegment = marketData.exchangeSegment
        val exchangeInstrumentID = marketData.exchangeInstrumentID

        if (dayWisePosSummaryViewModel.positionGroup != null) {
            val positionExpProvider = dayWisePosSummaryViewModel.positionGroup as PositionExpandableDataProvider


            // Indexes of the groups whose segment and instrument match this tick; only these rows
            // take the new price and are refreshed.
            val indexes = positionExpProvider.findGroupIndexes(exchangeSegment, exchangeInstrumentID)
            // The accumulators come in pairs. Each …Mtm sums computeMtm(data) and each …Ltp sums
            // computeMtmAtPrice(data, data.lastPrice), overall and for each of four segment
            // buckets.
            var totalMtm = 0.0
            var nseCmMtm = 0.0

            var nseFOMTm = 0.0
            var mcxMtm = 0.0

            var cdMtm = 0.0


            var totalLtp = 0.0

            var nseCmLtp = 0.0

            var nseFOLtp = 0.0
            var mcxLtp = 0.0

            var cdLtp = 0.0
            // Sum realized and unrealized MTM over all positions, overall and per segment
            for (j in 0 until dayWisePosSummaryViewModel.positionGroup!!.groupCount) {
                val group = dayWisePosSummaryViewModel.positionGroup?.getGroupItem(j)
                val data = group?.data as PositionList

                // The matching rows take the tick's price before they are summed, so the totals
                // include it.
                if (j in indexes) data.lastPrice = marketData.touchline.lastTradedPrice
                totalMtm += ColorHelper.computeMtm(data)
                totalLtp += ColorHelper.computeMtmAtPrice(data, data.lastPrice)

                // A row goes into at most one bucket, chosen by its exchange string: NSECM or
                // BSECM, NSEFO or BSEFO, MCX or NCDEX or MCXFO, NSECD or BSECD. Any other exchange
                // adds to the overall totals only. For example, rows from NSECM, NCDEX and another
                // exchange with MTMs of 10, 5 and 2 give a total of 17, a cash bucket of 10 and a
                // commodity bucket of 5.
                if(data.exchange == "NSECM" || data.exchange == "BSECM"){
                    nseCmMtm = nseCmMtm + ColorHelper.computeMtm(data)
                    nseCmLtp = nseCmLtp + ColorHelper.computeMtmAtPrice(data, data.lastPrice)
                }
                if(data.exchange == "NSEFO" || data.exchange == "BSEFO"){
                    nseFOMTm = nseFOMTm + ColorHelper.computeMtm(data)
                    nseFOLtp = nseFOLtp + ColorHelper.computeMtmAtPrice(data, data.lastPrice)

                }
                if(data.exchange == "MCX" || data.exchange == "NCDEX" || data.exchange == "MCXFO"){

                    mcxMtm = mcxMtm + ColorHelper.computeMtm(data)
                    mcxLtp = mcxLtp + ColorHelper.computeMtmAtPrice(data, data.lastPrice)
                }
                if(data.exchange == "NSECD" || data.exchange == "BSECD"){

                    cdMtm = cdMtm + ColorHelper.computeMtm(data)
                    cdLtp = cdLtp + ColorHelper.computeMtmAtPrice(data, data.lastPrice)
                }
            }

            // Each sum goes through Double.toString before formatValue, so 1234.5 is passed in as
            // "1234.5".
            dayWisePosSummaryViewModel.mtmTotal.set(ColorHelper.formatValue(totalMtm.toString()))
            dayWisePosSummaryViewModel.nseCmMtm.set(ColorHelper.formatValue(nseCmMtm.toString()))
            dayWisePosSummaryViewModel.nseFoMtm.set(ColorHelper.formatValue(nseFOMTm.toString()))
            dayWisePosSummaryViewModel.mcxMtm.set(ColorHelper.formatValue(mcxMtm.toString()))
            dayWisePosSummaryViewModel.cdMtm.set(ColorHelper.formatValue(cdMtm.toString()))

            dayWisePosSummaryViewModel.ltpTotal.set(ColorHelper.formatValue(totalLtp.toString()))
            dayWisePosSummaryViewModel.nseCmLtp.set(ColorHelper.formatValue(nseCmLtp.toString()))
            dayWisePosSummaryViewModel.nseFoLtp.set(ColorHelper.formatValue(nseFOLtp.toString()))
            dayWisePosSummaryViewModel.mcxLtp.set(ColorHelper.formatValue(mcxLtp.toString()))
            dayWisePosSummaryViewModel.cdLtp.set(ColorHelper.formatValue(cdLtp.toString()))


            // Refresh the positions matching the ticked instrument with its last traded price
            for (index in indexes) {
                // Only the ticked rows are rewritten. computeMtm becomes realizedMTM, the value at
                // the tick's price becomes unrealizedMTM, and mtm is their sum. For example, 120.5
                // and -20.5 give the mtm string "100.0".
                val group = dayWisePosSummaryViewModel.positionGroup?.getGroupItem(index)
                val data = group?.data as PositionList
                val mtm = ColorHelper.computeMtm(data)
                val ltp = ColorHelper.computeMtmAtPrice(data, marketData.touchline.lastTradedPrice)
                data.unrealizedMTM = ltp.toString()
                data.realizedMTM = mtm.toString()
                data.lastPrice = marketData.touchline.lastTradedPrice


                data.mtm = (mtm + ltp).toString()

            }
            // Called once after every row has been changed, so the list refreshes once for each
            // tick.
            dayWisePosSummaryViewModel.notifyDataChanged()

        }


    }


    // hasBeenShown turns true on any call, visible or not. When the tab becomes visible and the
    // view model already exists, this reloads positions and opens the "All" panel. Without the
    // isInitialized guard, a call that comes before createViewModel would throw.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser

        hasBeenShown = true

        if ((isVisibleToUser)&& (true)) {

          if(this::dayWisePosSummaryViewModel.isInitialized){

              dayWisePosSummaryViewModel.loadPositions(true)

              resetTabState()
              tabState = TabDownDaywise(
                      isAll = true,
                      isEquity = false,
                      isFnO = false,
                      isCurrency = false,
                      isCommodity = false

              )

              updateSubVisibility()
          }

        }
    }

    override fun createViewModel(): DayWisePosSummaryViewModel {

        // ViewModelProviders scopes the instance to this fragment. The result is also kept in the
        // field so the other methods can reach it.
        dayWisePosSummaryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DayWisePosSummaryViewModel::class.java)
        return dayWisePosSummaryViewModel
    }


    // The fields are var so that a click listener can switch on a single flag after resetTabState.
    data class TabDownDaywise(
            var isAll: Boolean,
            var isEquity: Boolean,
            var isFnO: Boolean,
            var isCommodity: Boolean,
            var isCurrency: Boolean
    )

    var tabState: TabDownDaywise = TabDownDaywise(false, false, false, false, false)

    // Applies tabState to the five sub-panels: a true flag shows its panel and a false one hides
    // it with GONE.
    fun updateSubVisibility() {
        if (tabState.isAll) {
            cv_allTitleSub.visibility = View.VISIBLE
        } else {
            cv_allTitleSub.visibility = View.GONE
        }
        if (tabState.isEquity) {
            cv_equitySub.visibility = View.VISIBLE
        } else {
            cv_equitySub.visibility = View.GONE
        }
        if (tabState.isFnO) {
            cv_equ_fnoSub.visibility = View.VISIBLE
        } else {
            cv_equ_fnoSub.visibility = View.GONE
        }
        if (tabState.isCommodity) {
            cv_commoditySub.visibility = View.VISIBLE
        } else {
            cv_commoditySub.visibility = View.GONE
        }
        if (tabState.isCurrency) {
            cv_currencySub.visibility = View.VISIBLE
        } else {
            cv_currencySub.visibility = View.GONE
        }
    }

    // Replaces tabState with an all-false instance, which closes every panel on the next
    // updateSubVisibility.
    private fun resetTabState() {
        tabState = TabDownDaywise(
                isAll = false,
                isEquity = false,
                isFnO = false,
                isCommodity = false,
                isCurrency = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment, as its PositionsView, to the view model.
        dayWisePosSummaryViewModel.attachView(this)


        // Each segment listener works the same way. The state is reset first. If the tapped panel
        // is already open, it is only hidden, so every flag stays false and updateSubVisibility
        // hides them all. Otherwise only its flag is set. As a result, at most one panel is ever
        // open.
        img_all.setOnClickListener {
            resetTabState()


            if (cv_allTitleSub.visibility == View.VISIBLE) {
                cv_allTitleSub.visibility = View.GONE

            } else {
                tabState.isAll = true

                cv_allTitleSub.visibility = View.VISIBLE
            }

            updateSubVisibility()

        }

        img_quity.setOnClickListener {
            resetTabState()
            if (cv_equitySub.visibility == View.VISIBLE) {
                cv_equitySub.visibility = View.GONE

            } else {
                tabState.isEquity = true

                cv_equitySub.visibility = View.VISIBLE
            }
            updateSubVisibility()

        }
        img_eqFnO.setOnClickListener {  resetTabState()
            if (cv_equ_fnoSub.visibility == View.VISIBLE) {
                cv_equ_fnoSub.visibility = View.GONE

            } else {
                tabState.isFnO = true

                cv_equ_fnoSub.visibility = View.VISIBLE
            }
            updateSubVisibility() }
        img_commodity.setOnClickListener {  resetTabState()

            if (cv_commoditySub.visibility == View.VISIBLE) {
                cv_commoditySub.visibility = View.GONE

            } else {
                tabState.isCommodity = true

                cv_commoditySub.visibility = View.VISIBLE
            }
            updateSubVisibility()
        }
        img_currency.setOnClickListener {  resetTabState()
            if (cv_currencySub.visibility == View.VISIBLE) {
                cv_currencySub.visibility = View.GONE

            } else {
                tabState.isCurrency = true

                cv_currencySub.visibility = View.VISIBLE
            }
            updateSubVisibility() }

        // Stops the refresh spinner at once and then runs onResume again to reload the data.
        swipeLayoutPositionDaywise.setOnRefreshListener {

            swipeLayoutPositionDaywise.isRefreshing = false
            onResume()

        }

    }


    // Stops any refresh in progress and shows the message in a snackbar unless it contains "Data
    // Not Available" (the match ignores case). The view model is reset either way.
    override fun showMessage(message: String) {
        if (screenSwipeLayoutPosition != null) {
            screenSwipeLayoutPosition.isRefreshing = false
        }
        if (coordinatorLayoutPosition != null) {
            if (!message.contains("Data Not Available", true))
            SnackbarHelper.showError(requireContext(), coordinatorLayoutPosition, message)
        }
        dayWisePosSummaryViewModel.reset()
    }

    override fun handleError(message: String, code: String) {

        // The dialog is used only when the code is one of these three and the message equals the
        // wrong-password string, ignoring case. Any other message with these codes goes to the
        // snackbar branch.
        if ((code == "e-request-0004" || code == "e-squareoffAll-0016" || code == "e-squareoff-0016")
                && message.equals(resources.getString(R.string.Transaction_Password_Is_Wrong), true)) {

            val messageView = DialogHelper.createView(requireContext(), message, getString(R.string.set), "", 0, 8)

            val dialog = DialogHelper.buildDialog(requireContext(), false, messageView)

            // Both buttons in this dialog only dismiss it.
            val closeDialogListener = CloseDialogListener(dialog)
            val okDialogListener = OkDialogListener(dialog)

            messageView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(closeDialogListener)
            messageView.findViewById<Button>(R.id.buttonOK).setOnClickListener(okDialogListener)


        } else if (code == "e-session-0007" || code == "e-rds-0002") {
            // The session is cleared before the activity shows its session error. The activity
            // must be a MainActivity for the cast to succeed.
            dayWisePosSummaryViewModel.dataManager.clearSession()
            (activity as MainActivity).showSessionError(message)

        } else {
            if (coordinatorLayoutPosition != null) {

                SnackbarHelper.showError(requireContext(), coordinatorLayoutPosition, message)
            }
        }

        // Runs after every branch, so the view model is reset whatever the error was.
        dayWisePosSummaryViewModel.reset()
    }


    // Work runs on the UI thread through the activity, so a tick that arrives after the fragment
    // has lost its activity is dropped. updatePositionSummary receives a copy of the tick, and a
    // null tick is skipped.
    override fun onMarketDataUpdate(f: MarketData?) {
        activity?.runOnUiThread {

            val marketData = if (f != null) {
                copyMarketData(f)
            }else null

            if (isAdded && this::dayWisePosSummaryViewModel.isInitialized && dayWisePosSummaryViewModel.detailGroup != null || dayWisePosSummaryViewModel.positionGroup != null) {
                marketData?.let { updatePositionSummary(it) }


            }
        }


    }

    // Returns early if the fragment is detached. Otherwise it opens the "All" panel and stores the
    // provider as both positionGroup and detailGroup. Only after that does it bind the adapter and
    // subscribe to market data, so ticks that come after the subscription find positionGroup
    // already set. Any exception is printed and swallowed.
    override fun onPositionsLoaded(data: PositionExpandableDataProvider) {
        try {
            if (!isAdded) {
                return
            }
            activity?.runOnUiThread {


                resetTabState()
                tabState = TabDownDaywise(
                        isAll = true,
                        isEquity = false,
                        isFnO = false,
                        isCurrency = false,
                        isCommodity = false

                )

                updateSubVisibility()
                dayWisePosSummaryViewModel.positionGroup = data
                dayWisePosSummaryViewModel.detailGroup = data
                dayWisePosSummaryViewModel.bindAdapter(data)
                dayWisePosSummaryViewModel.notifyDataChanged()
                dayWisePosSummaryViewModel.subscribeMarketData()
                dayWisePosSummaryViewModel.loadInstruments()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    // Stops the refresh spinner, clears the loading flag and shows the empty-state view.
    override fun showNoPositions() {
        if (screenSwipeLayoutPosition != null) {
            screenSwipeLayoutPosition?.isRefreshing = false
        }
        dayWisePosSummaryViewModel.loading = false
        noPositionDataFound?.visibility = View.VISIBLE


    }

    // Only prints the position; no row or total changes.
    override fun onPositionUpdate(positionList: PositionList) {
        println("market data new " + positionList)
    }


    fun setSummaryViewModel(positionSummaryViewModel: PositionSummaryViewModel) {


    }

    /** The row's details in a bottom sheet. */
    override fun showPositionDetails(item: GroupItem) {
        PositionDialogHelper().createDialog(requireContext(), R.layout.bottom_dialog_position, item)
    }

    companion object


}

/** The day-wise summary's view model is the day-wise positions presenter. */
typealias DayWisePosSummaryViewModel = PositionsPresenter
