/*
 * Checks the scanner screen: the inherited setup logs in and starts the server, openScreen opens
 * the drawer entry, and the tests tap rows and compare their joined texts.
 */
package unnamed

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The scanner screen from the main screen's drawer, after a real login against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ScannerScreenTest : MainScreenTest() {
    @Before
    fun openScreen() {
        main.openFromDrawer(R.id.nav_scanners)
    }

    /**
     * row is a child index among the laid-out rows, not an adapter position; settle lets the next
     * screen's calls answer.
     */
    private fun tap(list: Int, row: Int) {
        main.findViewById<RecyclerView>(list).getChildAt(row).performClick()
        settle()
    }

    @Test
    fun theScannerTypesOfTheEnumsListAndAScannerShowsTheInstrumentsItPicksFromTheQuotes() {
        val scanners = rows(main.findViewById(R.id.recyclerScanner))
        // Compared as a set, so the order in which the scanner types are listed does not matter.
        assertEquals(setOf("Top Gainers/Losers", "Volume Shocker", "High/Low Breach"), scanners.toSet())
        tap(R.id.recyclerScanner, scanners.indexOf("Top Gainers/Losers"))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is ScannerDetailFragment)
        // Each row reads symbol, exchange, price, change and volume, and the header rows split the
        // gainers from the losers.
        assertEquals(listOf("Top Gainers", "RELIANCE-EQ NSECM 2931.45 +0.73% 9800000", "RELIANCE BSECM 2930.90 +0.73% 410000",
                "TCS-EQ NSECM 3862.10 +0.58% 2100000", "TCS BSECM 3861.50 +0.57% 95000", "NIFTY 25JAN FUT NSEFO 21850.00 +0.28% 120000",
                "Top Losers", "INFY-EQ NSECM 1510.35 -0.77% 15600000", "INFY BSECM 1510.10 -0.76% 300000",
                "HDFCBANK-EQ NSECM 1648.00 -0.44% 6900000"), rows(main.findViewById(R.id.recyclerScannerDetail)))
    }

    @Test
    fun aGuestsTapAsksForTheLoginThatReturnsToTheScanners() {
        // A second data layer over the same preferences marks the session logged out, so the tap
        // is handled as a guest's.
        dataLayer(app).first.setLoggedIn(false)
        tap(R.id.recyclerScanner, 1)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is ScannerScreen)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonOK).performClick()
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(ScannerScreen::class.java.name, login.intent.getStringExtra("navigationScreenName"))
        assertEquals(26, login.requestCode)
    }
}
