package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.tradingView.TradingViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The positions and holdings screens after a real login against the stand-in, and what a holding
 * opens: its chart and its fundamentals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // room for the lists' rows under the figures
class PortfolioScreensTest : MainScreenTest() {

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Chooses an item of the list dialog now showing. */
    private fun choose(item: Int) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(item), item, list.adapter.getItemId(item))
        settle()
    }

    /** The holdings screen with the row of the nth holding expanded: its actions' button. */
    private fun holdingActions(n: Int): Button {
        main.openFromDrawer(R.id.nav_holdings)
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewHolding)
        val row = rows(list)[n]
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, row.x + row.width / 2f, row.y + row.height / 2f, 0))
        }
        settle(2)
        return list.findViewById(R.id.btnHoldingActions)
    }

    /** The fundamentals of the nth holding, opened from its actions. */
    private fun fundamentals(n: Int) {
        holdingActions(n).performClick()
        settle(2)
        choose(3)
    }

    /** Picks the first day of the month [monthsBack] months ago in the date picker that [button] opens. */
    private fun pickFrom(button: Int, monthsBack: Int) {
        main.findViewById<View>(button).performClick()
        val from = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(from[Calendar.YEAR], from[Calendar.MONTH], 1) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun thePositionsPagesShowTheRowsAndTheRealizedAndUnrealizedTotals() {
        main.openFromDrawer(R.id.nav_positions)
        val summary = main.supportFragmentManager.findFragmentById(R.id.container) as PositionSummaryFragment
        // Day-wise: NIFTY's 25 bought at 21795.50 and sold at 21880.00 realize 2112.50.
        val day = summary.dayWiseFragment!!.requireView()
        assertEquals("3547.80", text(day, R.id.txtTotalMtm))
        assertEquals(4, rows(day.findViewById(R.id.recycler_view_day_position)).size)
        main.findViewById<TabLayout>(R.id.tabLayoutOrderStatus).getTabAt(1)!!.select()
        settle()
        val net = summary.netWiseFragment!!.requireView()
        assertEquals("3,325.00", text(net, R.id.txtAllRealized))
        assertEquals("5,222.80", text(net, R.id.txtAllUnrealized))
        assertEquals("3,325.00", text(net, R.id.txtFnoRealized))
        val nifty = rows(net.findViewById(R.id.recycler_view_net_position)).single { text(it, R.id.txtPositionSymbol) == "NIFTY 25JAN FUT" }
        assertEquals("8,475.00", text(nifty, R.id.txtPositionMtm))
        nifty.performClick()
        settle(2)
        val details = ShadowDialog.getLatestDialog()
        assertEquals("NIFTY 25JAN FUT", details.findViewById<TextView>(R.id.txtSymbolName).text.toString())
        assertEquals("50", details.findViewById<TextView>(R.id.txtNetQuantity).text.toString())
    }

    @Test
    fun aHoldingIsAddedToAWatchGroupOnTheServer() {
        holdingActions(0).performClick()
        settle(2)
        assertEquals("INE002A01018", text(rows(main.findViewById(R.id.recyclerViewHolding))[0], R.id.txtISINNumber))
        assertEquals("3", text(main.window.decorView, R.id.txtHoldingCount))
        choose(0)
        choose(1)
        assertEquals(listOf("1333_NSECM", "2885_NSECM"), server.groupSymbols("DEMO01", "Banks"))
    }

    @Test
    fun aHoldingsChartWarnsOfItsSurveillanceBeforeABuy() {
        holdingActions(1).performClick()
        settle(2)
        choose(2)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TradingViewActivity::class.java.name, intent.component!!.className)
        val chart = Robolectric.buildActivity(TradingViewActivity::class.java, intent).setup().get()
        settle()
        chart.findViewById<View>(R.id.chartIconBuyHorizontal).performClick()
        settle(2)
        val warning = ShadowDialog.getLatestDialog()
        assertEquals("Security [INFY] is under Surviellance Measure-[GSM - I] , Surv Indicator [1] Would you Like to continue?",
            warning.findViewById<TextView>(R.id.txtMessage).text.toString())
        warning.findViewById<Button>(R.id.buttonYesNew).performClick()
        assertEquals("BUY", shadowOf(app).nextStartedActivity.getStringExtra("OrderType"))
    }

    @Test
    fun aHoldingsFundamentalsShowItsCompanysOverviewAndNews() {
        fundamentals(0)
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is FundamentalTabsFragment)
        assertEquals("K. Shah", text(main.window.decorView, R.id.txtManagingDirector))
        assertEquals("About Reliance Industries Ltd.", text(main.window.decorView, R.id.lblAbout))
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 6
        settle()
        val news = rows(main.findViewById(R.id.recyclerViewFundamentalNews))
        assertEquals("Reliance: quarterly profit rises", text(news[0], R.id.lblNewsDateHeader))
    }

    @Test
    fun aStandaloneBalanceSheetStaysStandaloneAfterAnotherStatement() {
        fundamentals(0)
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 1
        settle()
        main.findViewById<View>(R.id.btnStandaloneBal).performClick()
        settle()
        val statements = main.findViewById<Spinner>(R.id.spinnerFinancial)
        statements.setSelection(1)
        settle()
        statements.setSelection(0)
        settle()
        // Reliance's standalone figures (consolidated shareholders' funds of Mar 2024: 779136.00).
        assertEquals("SHAREHOLDERS FUNDS 486960.00 472280.00 464760.00 428010.00 384880.00",
            unnamed.rows(main.findViewById(R.id.recyclerViewBalanceSheet))[0])
    }

    @Test
    fun leavingTheHistoricalVolumeRightAfterItLoadsKeepsTheAppRunning() {
        fundamentals(0)
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 5
        settle()
        main.findViewById<Spinner>(R.id.spinnerPriceAvailable).setSelection(1)
        settle(5)
        // From last month on: the 20 days the stand-in has, all on screen, so the list's end is reached.
        pickFrom(R.id.btnCalenderHistory1, 1)
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerViewHistorical).childCount == 20 }
        main.openFromDrawer(R.id.nav_positions)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is PositionSummaryFragment)
    }

    @Test
    fun theDeliveriesNextPageComesBelowTheFirst() {
        fundamentals(2)
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 5
        settle()
        // From two months back: TCS's 32 days; the first 20 are all on screen, so the other 12 follow.
        pickFrom(R.id.btnCalenderDelivery, 2)
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerDerivable).childCount == 32 }
        settle() // the empty page after them, so that no call is open when the stand-in stops
    }

    @Test
    fun theHistoricalVolumesNextPageComesBelowTheFirst() {
        fundamentals(2)
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 5
        settle()
        main.findViewById<Spinner>(R.id.spinnerPriceAvailable).setSelection(1)
        settle(30)
        // From two months back: TCS's 32 days; the first 20 are all on screen, so the other 12 follow.
        pickFrom(R.id.btnCalenderHistory1, 2)
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerViewHistorical).childCount == 32 }
        settle(30) // the empty page after them, so that no call is open when the stand-in stops
    }

    @Test
    fun theBoardMeetingsNextPageComesBelowTheFirst() {
        fundamentals(2)
        // TCS's 21 board meetings: the first 20 are all on screen, so the 21st follows.
        main.findViewById<ViewPager>(R.id.viewPagerFundamentals).currentItem = 2
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerBoardMeeting).childCount == 21 }
        settle() // the empty page after them, so that no call is open when the stand-in stops
    }

    @Test
    fun backFromAHoldingsFundamentalsShowsTheHoldingsAgain() {
        fundamentals(0)
        main.onBackPressed()
        settle()
        assertEquals(3, rows(main.findViewById(R.id.recyclerViewHolding)).size)
    }
}
