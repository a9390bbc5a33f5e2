/*
 * Drives the News tab, the alert screen's pages and the indices screen of a logged-in main screen,
 * each opened from its drawer, and checks what they show by reading the texts of each visible row
 * of their RecyclerViews. texts walks a view tree in child order, and rows turns each child of a
 * list into such a list of texts. alertTab selects a tab of the alert screen and settles before
 * the list is read. The alert tests change the server's alerts, then read them back on the list
 * tab.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mandotsecurities.xts.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The News tab, the alert screen's three pages and the indices screen, reached from the main
 * screen's drawer after a real login against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MarketInformationTest : MainScreenTest() {

    /**
     * A TextView, buttons and edit fields included, gives its own text; a ViewGroup gives its
     * children's texts in child order; any other view gives nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The rows a list shows, each as its texts. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).texts() }

    private fun alertRows() = rows(main.findViewById(R.id.alertRecyclerView))

    private fun alertTab(position: Int) {
        main.findViewById<TabLayout>(R.id.tabLayoutAlertTab).getTabAt(position)!!.select()
        settle()
    }

    @Test
    fun theNewsTabListsTheNewsOfTheCategoryChosenInTheToolbarAndARowOpensItsLink() {
        main.openFromDrawer(R.id.nav_news)
        val categories = main.findViewById<Spinner>(R.id.newsCategory)
        // The category spinner stays hidden until the tab at index 1 of the tab layout is
        // selected, and hides again when tab 0 is selected.
        assertEquals(View.GONE, categories.visibility)
        main.findViewById<TabLayout>(R.id.tabLayoutOrderStatus).getTabAt(1)!!.select()
        settle()
        assertEquals(View.VISIBLE, categories.visibility)
        val news = main.findViewById<RecyclerView>(R.id.rssNewsRecyclerView)
        assertEquals(listOf("Nifty 50 opens higher as IT stocks gain", "RBI keeps the repo rate unchanged; bank stocks steady",
                "Bank Nifty slips as private lenders weigh"), rows(news).map { it[0] })
        // Position 1 of the spinner is Economy, and the list then shows that category's news
        // instead of the first one.
        categories.setSelection(1)
        settle()
        assertEquals("Economy", categories.selectedItem)
        assertEquals(listOf("RBI keeps the repo rate unchanged; bank stocks steady", "GST collections rise 12% in the last quarter",
                "Manufacturing PMI holds above 55"), rows(news).map { it[0] })
        assertEquals("Exchange", rows(news)[0][1])
        // Clicking the second row starts an activity whose data is that news item's link, read
        // back through Robolectric's shadow of the application.
        news.getChildAt(1).performClick()
        assertEquals("https://news.example/economy/gst-collections", shadowOf(app).nextStartedActivity.dataString)
        main.findViewById<TabLayout>(R.id.tabLayoutOrderStatus).getTabAt(0)!!.select()
        settle()
        assertEquals(View.GONE, categories.visibility)
    }

    @Test
    fun theAlertListShowsTheServersAlertsAndADeleteAfterItsConfirmationRemovesOne() {
        main.openFromDrawer(R.id.nav_alerts)
        // Tab 2 holds the alert list; each row reads symbol, condition, then the texts of its Edit
        // and Delete buttons.
        alertTab(2)
        assertEquals(listOf(listOf("NIFTY 50", "Price LTP GreaterThan 22000.00", "Edit", "Delete"),
                listOf("RELIANCE-EQ", "Price LTP LessThan 2850.00", "Edit", "Delete"),
                listOf("TCS-EQ", "PercentChange LTP GreaterThan 2.50", "Edit", "Delete")), alertRows())
        val list = main.findViewById<RecyclerView>(R.id.alertRecyclerView)
        // Delete only asks first; the row leaves the list after the dialog's OK is clicked and the
        // view settles.
        list.getChildAt(1).findViewById<View>(R.id.buttonDeleteAlert).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Delete the alert on RELIANCE-EQ?", dialog.findViewById<TextView>(R.id.txtMessage).text)
        dialog.findViewById<View>(R.id.buttonOK).performClick()
        settle()
        assertEquals(listOf("NIFTY 50", "TCS-EQ"), alertRows().map { it[0] })
    }

    @Test
    fun anIndexAlertSavedFromItsPageShowsInTheListAndOneTheServerRefusesShowsItsMessage() {
        main.openFromDrawer(R.id.nav_alerts)
        // The index page is found among the fragments that exist as soon as the alert screen
        // opens, without selecting its tab.
        val page = main.supportFragmentManager.fragments.filterIsInstance<IndexAlertListFragment>().single().requireView()
        val index = page.findViewById<Spinner>(R.id.spinnerIndex)
        assertEquals(listOf("NIFTY 50", "NIFTY BANK", "NIFTY IT"), (0 until index.count).map { index.getItemAtPosition(it) })
        index.setSelection(1)
        page.findViewById<Spinner>(R.id.spinnerWhenPrice).setSelection(1)
        // The first save, with no value entered, only shows a message in a toast.
        page.findViewById<View>(R.id.buttonSaveAlert).performClick()
        settle()
        assertEquals("Enter a value above zero", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.editAlertValue).setText("45000")
        page.findViewById<View>(R.id.buttonSaveAlert).performClick()
        settle()
        assertEquals("Alert set", ShadowToast.getTextOfLatestToast())
        alertTab(2)
        // The new alert is the fourth row, after the three already listed; position 1 of
        // spinnerWhenPrice reads LessThan.
        assertEquals(listOf("NIFTY BANK", "Price LTP LessThan 45000.00"), alertRows()[3].take(2))
    }

    @Test
    fun anAlertsEditOpensItOnItsPageWhereSavingChangesIt() {
        main.openFromDrawer(R.id.nav_alerts)
        alertTab(2)
        // Edit on the second row, RELIANCE-EQ, moves the alert pager to page 1 and fills that page
        // from the alert.
        main.findViewById<RecyclerView>(R.id.alertRecyclerView).getChildAt(1).findViewById<View>(R.id.buttonEditAlert).performClick()
        settle()
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPagerAlertTab).currentItem)
        val page = main.supportFragmentManager.fragments.filterIsInstance<SecurityAlertListFragment>().single().requireView()
        assertEquals("RELIANCE-EQ", page.findViewById<TextView>(R.id.tvSecurity).text.toString())
        assertEquals("LessThan", page.findViewById<Spinner>(R.id.spinnerWhenPrice).selectedItem)
        val value = page.findViewById<EditText>(R.id.editAlertValue)
        assertEquals("2850.00", value.text.toString())
        value.setText("2800")
        page.findViewById<View>(R.id.buttonSaveAlert).performClick()
        settle()
        alertTab(2)
        assertEquals(listOf("RELIANCE-EQ", "Price LTP LessThan 2800.00"), alertRows()[1].take(2))
        // Still three rows: saving an edited alert changes it in place instead of adding one.
        assertEquals(3, alertRows().size)
    }

    @Test
    fun theIndicesScreenShowsTheIndicesWithTheirValuesAndChanges() {
        main.openFromDrawer(R.id.nav_indices)
        assertEquals(app.getString(R.string.indices), main.findViewById<TextView>(R.id.toolbar_title).text)
        // Each row gives the name, the value with thousands separators, and the signed change with
        // its percentage in parentheses.
        assertEquals(listOf(listOf("NIFTY 50", "21,894.55", "+112.05 (+0.51%)"),
                listOf("NIFTY BANK", "46,112.40", "-267.65 (-0.58%)"),
                listOf("NIFTY IT", "35,210.70", "+222.55 (+0.64%)")), rows(main.findViewById(R.id.indicesRecyclerView)))
    }
}
