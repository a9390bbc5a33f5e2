/*
 * Logs in through mainAfterLogin against the server that startStandIn starts, opens the logs
 * screen from the drawer and checks its order rows, then the rows of its second tab once that tab
 * is selected. The server is stopped after each test.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The logs screen after a real login of DEMO01 against the stand-in, opened from the drawer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LogsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test starts its own server, which
     * tearDown stops.
     */
    private val server = startStandIn(app)

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLogsScreenListsTheOrderLogsThenOnItsOtherTabTheTradeLogs() {
        val main = mainAfterLogin(app, server)
        main.openFromDrawer(R.id.nav_logs)
        val screen = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewLogs)
        fun shown() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(app.getString(R.string.logs), main.findViewById<TextView>(R.id.toolbar_title).text)
        // The two substringAfter calls cut each row's text up to and including its second space,
        // so only the rest of the row is compared.
        assertEquals(listOf("| 1001 | BUY 10 RELIANCE-EQ LIMIT @ 2900.00 CNC | Placed", "| 1002 | BUY 5 TCS-EQ MARKET CNC | Placed"),
            shown().take(2).map { it.substringAfter(" ").substringAfter(" ") })
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayoutLogs)
        tabs.getTabAt(1)!!.select()
        settle()
        assertEquals(5, shown().size)
        assertEquals("| Trade | Order 1002 | BUY 5 TCS-EQ @ 3850.40 | CNC", shown()[0].substringAfter(" ").substringAfter(" "))
    }
}
