/*
 * Opens the exchange messages, the holiday calendar and the notifications from the drawer of a
 * logged-in main screen and compares the texts of their rows. list cuts each row's text at its
 * first " 20", dropping the rest from there. The notification test sends a tip as a local
 * broadcast before opening the notifications and checks that it comes first, ahead of the
 * server's.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The exchange messages, the holiday calendar and the notifications, after a real login against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class NoticeScreensTest : MainScreenTest() {

    private fun list(id: Int) = rows(main.findViewById<RecyclerView>(id)).map { it.substringBefore(" 20") }

    @Test
    fun theExchangeMessagesOfTheChosenSegmentShowNewestFirst() {
        main.openFromDrawer(R.id.nav_exchange_messages)
        val tabs = main.findViewById<TabLayout>(R.id.tabSegments)
        // choose selects the tab whose text equals the segment name, then settles; first throws if
        // no tab has that name.
        fun choose(segment: String) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == segment }.select()
            settle()
        }
        choose("NSEFO")
        assertEquals(listOf("Revised quantity freeze limits for index derivatives are in force from today.",
                "NIFTY weekly contracts expiring this Thursday will expire on Wednesday instead.",
                "Mock trading session on Saturday from 10:00 to 15:30."), list(R.id.recyclerExchangeMessage))
        choose("BSECM")
        // Switching to BSECM replaces the list with that segment's single message.
        assertEquals(listOf("Scrips of group T will trade in the call auction window until further notice."), list(R.id.recyclerExchangeMessage))
    }

    @Test
    fun theHolidayCalendarShowsTheHolidaysByMonth() {
        main.openFromDrawer(R.id.nav_holidays)
        // Month headers and holiday rows share one list: each month's name and year comes before
        // its holidays, shown as date, weekday and name.
        assertEquals(listOf("February 2025", "26-02-2025 Wednesday Mahashivratri", "March 2025", "14-03-2025 Friday Holi",
                "31-03-2025 Monday Id-Ul-Fitr (Ramadan Eid)", "April 2025"), rows(main.findViewById(R.id.recyclerHoliday)).take(6))
        // The month headers take the screen theme's colour: the application's context has none, and left them unseen.
        assertNotEquals(0, main.findViewById<TextView>(R.id.month).currentTextColor)
    }

    @Test
    fun aTipBroadcastWhileTheAppRunsShowsBesideTheServersNotificationsNewestFirst() {
        // sendBroadcastSync delivers the intent at once to the receivers registered for
        // tipNotificationUpdate while the app runs.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("tipNotificationUpdate")
                .putExtra("Notification Type", "Tip Notification").putExtra("NOTIFICATION_TITLE", "INFY: sell on rise")
                .putExtra("NOTIFICATION_BODY", "Weak below 1500").putExtra("exchangeSegment", "1")
                .putExtra("exchangeInstrumentID", "1594").putExtra("Action", "SELL").putExtra("entryPrice", "1515.00")
                .putExtra("selectedProduct", "MIS").putExtra("profitTarget", "1480.00").putExtra("selectedOrder", "LIMIT")
                .putExtra("stopLoss", "1530.00"))
        // The tip's row joins its title and body with the action, entry price, target and stop
        // loss taken from the extras.
        main.findViewById<View>(R.id.layoutNotification).performClick()
        settle()
        assertEquals(listOf("INFY: sell on rise Weak below 1500 SELL @ 1515.00, target 1480.00, stop loss 1530.00",
                "Maintenance tonight Trading services will be unavailable from 23:30 to 01:00 for maintenance.",
                "TCS: buy on dips Research desk: TCS-EQ looks strong above its 52-week high. BUY @ 3850.00, target 3990.00, stop loss 3790.00",
                "Margin statement Your daily margin statement for yesterday has been sent to your email."),
                list(R.id.recyclerNotification))
    }
}
