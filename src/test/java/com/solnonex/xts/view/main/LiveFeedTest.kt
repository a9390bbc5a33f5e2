/*
 * Logs DEMO01 in through logIn, then checks how what the StandInServer pushes reaches the main
 * screens: the socket across logout, ticks moving MTM, net totals and holdings profit, an order
 * cancelled on the server, a pay-in from the payin page, and an alert notification. Each test acts
 * through the server object and waits with idleUntil until the screen changes, since the pushes
 * arrive on other threads. The tall screen from @Config matters because rows reads only the rows a
 * RecyclerView has laid out.
 */
package com.solnonex.xts.view.main

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.login.LoginActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.AlertTabFragment
import unnamed.DashboardFragment
import unnamed.FundsFragment
import unnamed.MainScreenTest
import unnamed.PayInFragment
import unnamed.PositionSummaryFragment
import unnamed.dataLayer
import unnamed.idleUntil
import unnamed.logIn
import unnamed.openFromDrawer
import unnamed.settle

/**
 * The live feed after a real login of DEMO01 on the login screen: the connection, and what the
 * stand-in pushes as the screens show it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // room for the lists' rows
class LiveFeedTest : MainScreenTest() {
    /**
     * The main screen is reached by logging in with this test's server.
     */
    override fun startMain() = logIn(server)

    /**
     * Only the children the list has laid out, in display order.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theFeedConnectsAtLoginAndClosesAtLogout() {
        idleUntil { main.mainViewModel.isSocketConnected() }
        // Back on the main screen asks to log out; OK confirms it, which must start LoginActivity
        // and close the socket.
        main.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(R.id.buttonOK).performClick()
        idleUntil { shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        idleUntil { !main.mainViewModel.isSocketConnected() }
        Thread.sleep(1500) // past the first reconnect, which the server refuses
        assertFalse(main.mainViewModel.isSocketConnected())
    }

    @Test
    fun aTickChangesAPositionsMtmOnThePositionsScreen() {
        main.openFromDrawer(R.id.nav_positions)
        lateinit var list: RecyclerView
        idleUntil {
            (main.supportFragmentManager.findFragmentById(R.id.container) as? PositionSummaryFragment)?.dayWiseFragment?.view
                ?.findViewById<RecyclerView>(R.id.recycler_view_day_position)?.also { list = it }?.childCount ?: 0 > 0
        }
        // Reads the MTM cell of the one row whose symbol is TCS-EQ; single fails if that row is
        // missing or repeated.
        fun tcsMtm() = text(rows(list).single { text(it, R.id.txtPositionSymbol) == "TCS-EQ" }, R.id.txtPositionMtm)
        val before = tcsMtm()
        idleUntil {
            server.tick("11536_NSECM", 4000.0) // again until the screen's subscription has reached the server
            // The loop ends on any change; the assert then expects (4000.00 − 3850.40) × 5 =
            // 149.60 × 5 = 748.00.
            tcsMtm() != before
        }
        // 5 bought at 3850.40, now at 4000.00
        assertEquals("748.00", tcsMtm())
    }

    @Test
    fun aTickReachesTheNetPositionsTotalsWithItsRow() {
        main.openFromDrawer(R.id.nav_positions)
        // Tab 1 is the second tab, the net positions.
        main.findViewById<TabLayout>(R.id.tabLayoutOrderStatus).getTabAt(1)!!.select()
        // requireView throws if the net fragment's view is not yet created when the tab is
        // selected.
        val net = (main.supportFragmentManager.findFragmentById(R.id.container) as PositionSummaryFragment).netWiseFragment!!.requireView()
        val list = net.findViewById<RecyclerView>(R.id.recycler_view_net_position)
        idleUntil { list.childCount > 0 }
        fun niftyMtm() = text(rows(list).single { text(it, R.id.txtPositionSymbol) == "NIFTY 25JAN FUT" }, R.id.txtPositionMtm)
        val before = niftyMtm()
        idleUntil {
            server.tick("35006_NSEFO", 21900.0) // again until the screen's subscription has reached the server
            niftyMtm() != before
        }
        val at21900 = niftyMtm()
        // Sent once, now that a change has shown the subscription reaches the server.
        server.tick("35006_NSEFO", 22000.0)
        // Waiting for the row first means the total is read only after the row has taken 22000.00.
        idleUntil { niftyMtm() != at21900 }
        // The unrealized total counts NIFTY's 50 at 22000.00, as its row does, not at the 21900.00 before
        assertEquals("12722.80", text(net, R.id.txtAllUnrealized))
    }

    @Test
    fun aTickChangesTheHoldingsProfitOnTheHoldingsScreen() {
        main.openFromDrawer(R.id.nav_holdings)
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerViewHolding)?.childCount ?: 0 > 0 }
        // The total as the screen first shows it, before any tick.
        assertEquals("14003.14", text(main.window.decorView, R.id.txtTotalPnl))
        idleUntil {
            server.tick("1594_NSECM", 3000.0)
            text(main.window.decorView, R.id.txtTotalPnl) != "14003.14"
        }
        // INFY's used quantity is left out once, in its row and in the total alike
        val rowsPnl = rows(main.findViewById(R.id.recyclerViewHolding)).mapNotNull { it.findViewById<TextView>(R.id.txtPrice) }
        // Rows without txtPrice are skipped and commas removed before summing, e.g. 1,200.50 and
        // 300.00 give 1500.50, compared in %.2f form.
        assertEquals("%.2f".format(rowsPnl.sumOf { it.text.toString().replace(",", "").toDouble() }), text(main.window.decorView, R.id.txtTotalPnl))
    }

    @Test
    fun anOrderCancelledOnTheServerLeavesTheOrderBookThroughTheFeed() {
        main.openFromDrawer(R.id.nav_order_book)
        lateinit var list: RecyclerView
        // Waits for DEMO01's five orders and keeps the list.
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerViewOrderBook)?.also { list = it }?.childCount == 5 }
        // Order 1007 is cancelled on the server side, not through the app's screens.
        server.cancelOrder("DEMO01", "1007")
        idleUntil { list.childCount == 4 }
        assertEquals(listOf("TCS-EQ", "RELIANCE-EQ", "INFY-EQ", "RELIANCE-EQ"), rows(list).map { text(it, R.id.txtSymbolName) })
    }

    @Test
    fun aPayInMadeOnThePayinPageIsShownByThePayInTabAndThenInThePaymentHistory() {
        main.openFromDrawer(R.id.nav_funds)
        idleUntil { main.findViewById<WebView>(R.id.payInWebView) != null }
        // The member pays on the payin page that the tab's web view shows, as its form posts it.
        val token = dataLayer(app).first.getAccessToken()
        (URL("http://127.0.0.1:${server.port()}/payin").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("token=$token&theme=Dark&segment=Equity&amount=1500".toByteArray()) }
            assertEquals(200, responseCode)
        }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Payment of 1500.00/- done successfully!!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text)
        // OK goes on to the payment history, where the payment shows after the server's three.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonOK).performClick()
        idleUntil { main.findViewById<RecyclerView>(R.id.recyclerPaymentHistory)?.adapter?.itemCount == 4 }
    }

    @Test
    fun leavingTheFundsScreenJustAfterAPayInDoesNotCrashTheApp() {
        main.openFromDrawer(R.id.nav_funds)
        idleUntil { main.findViewById<WebView>(R.id.payInWebView) != null }
        // single requires exactly one PayInFragment among the funds screen's child fragments.
        val payIn = (main.supportFragmentManager.findFragmentById(R.id.container) as FundsFragment)
            .childFragmentManager.fragments.filterIsInstance<PayInFragment>().single()
        val token = dataLayer(app).first.getAccessToken()
        (URL("http://127.0.0.1:${server.port()}/payin").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("token=$token&theme=Dark&segment=Equity&amount=1500".toByteArray()) }
            assertEquals(200, responseCode)
        }
        // The pay-in event arrives (the tab stops loading) and the member goes back before its
        // dialog shows 2 s later.
        repeat(100) {
            if (payIn.payInViewModel.loadingState.get()) {
                Thread.sleep(30)
                // idle runs only tasks already due and does not move the looper's clock, so the
                // dialog due 2 s later has not shown yet.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertFalse(payIn.payInViewModel.loadingState.get())
        main.onBackPressed()
        settle()
        // After settle the container must hold DashboardFragment.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is DashboardFragment)
    }

    @Test
    fun aTickThatMeetsAnAlertShowsANotificationThatOpensTheAlertScreen() {
        // The shadow NotificationManager records each notification the app posts.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil {
            // RELIANCE-EQ's alert: LTP below 2850, met again each time the price falls through it
            server.tick("2885_NSECM", 2900.0)
            // A fall from 2900 to 2800 crosses 2850 in each round, so the rounds repeat until the
            // first notification is recorded.
            server.tick("2885_NSECM", 2800.0)
            notifications.allNotifications.isNotEmpty()
        }
        // The loop stops after the first round that posts one; single requires that only one was
        // posted.
        val notification = notifications.allNotifications.single()
        assertEquals("RELIANCE-EQ", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Price LTP LessThan 2850.00, met at 2800.00", notification.extras.getString(Notification.EXTRA_TEXT))
        // Tapping the notification carries AlertTabFragment in navigationScreenName, the same
        // extra that picks MainActivity's first screen in MainDrawerTest.
        assertEquals(AlertTabFragment::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.getStringExtra("navigationScreenName"))
    }
}
