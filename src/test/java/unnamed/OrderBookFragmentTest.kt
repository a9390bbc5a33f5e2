/*
 * Opens the order book from the drawer before each test, reads its rows as symbol, product type
 * and status, and acts on them by clicks. statuses asks the server for the order book through the
 * data layer and maps order IDs to statuses, so a test can check both the screen and what the
 * server holds. row finds a row by its text, so that text must match a shown row exactly.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.orderBook.OrderBook
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The order book screen after a real login of DEMO01 against the stand-in, opened from the drawer:
 * its rows, and its cancels as the stand-in holds them afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderBookFragmentTest : MainScreenTest() {
    @Before
    fun openScreen() {
        main.openFromDrawer(R.id.nav_order_book)
    }

    /**
     * A getter, looked up again on each use, so it follows whatever fragment the container holds
     * now.
     */
    private val book get() = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /** The rows shown, each as "symbol product status". */
    private fun rows(): List<String> {
        val list = book.findViewById<RecyclerView>(R.id.recyclerViewOrderBook)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.txtSymbolName, R.id.txtProductType, R.id.txtOrderStatus).joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    private fun row(text: String): View {
        val list = book.findViewById<RecyclerView>(R.id.recyclerViewOrderBook)
        return list.getChildAt(rows().indexOf(text))
    }

    /** The status of each order on the stand-in, by order ID. */
    private fun statuses(): Map<String, String> {
        val (dataManager, _) = dataLayer(app)
        // blockingFirst waits for the request's first result, so the statuses are read before the
        // test goes on.
        return dataManager.getOrderBook(dataManager.getAccessToken(), OrderBook("DEMO01", "MobileAndroid"))
            .blockingFirst().result!!.orderList.associate { it.orderID to it.status }
    }

    private fun cancelFromTheDialog(text: String) {
        // The click opens the row's dialog, and its btnCancel button sends the cancel.
        row(text).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnCancel).performClick()
        settle()
    }

    @Test
    fun theBookListsTheOpenOrdersAndTheDialogsCancelCancelsOne() {
        assertEquals(app.getString(R.string.order_book), main.findViewById<TextView>(R.id.toolbar_title).text)
        assertEquals(listOf("TCS-EQ BO New", "RELIANCE-EQ CO New", "HDFCBANK-EQ MIS New", "INFY-EQ CNC Open", "RELIANCE-EQ CNC New"), rows())
        cancelFromTheDialog("HDFCBANK-EQ MIS New")
        // Order 1007 is the HDFCBANK-EQ row; once cancelled it also leaves the screen's list.
        assertEquals("Cancelled", statuses()["1007"])
        assertEquals(listOf("TCS-EQ BO New", "RELIANCE-EQ CO New", "INFY-EQ CNC Open", "RELIANCE-EQ CNC New"), rows())
    }

    @Test
    fun aCoverOrderIsExitedAndABracketOrderCancelledByTheirOwnCalls() {
        row("RELIANCE-EQ CO New").performClick()
        // For a cover order the dialog's cancel button reads Exit.
        assertEquals(app.getString(R.string.exit), ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnCancel).text)
        cancelFromTheDialog("RELIANCE-EQ CO New")
        cancelFromTheDialog("TCS-EQ BO New")
        // 1009 and 1010 are the cover and bracket orders; both read Cancelled on the server after
        // their dialogs.
        assertEquals(listOf("Cancelled", "Cancelled"), listOf(statuses()["1009"], statuses()["1010"]))
        assertEquals(listOf("HDFCBANK-EQ MIS New", "INFY-EQ CNC Open", "RELIANCE-EQ CNC New"), rows())
    }

    @Test
    fun aLongPressSelectsOrdersToCancelAndCancelAllCancelsTheRest() {
        // After the long press, the row's check box is clicked to select it, and Cancel Selected
        // then cancels only that order.
        row("INFY-EQ CNC Open").performLongClick()
        settle()
        row("INFY-EQ CNC Open").findViewById<CheckBox>(R.id.chkOrderBook).performClick()
        book.findViewById<Button>(R.id.btnCancelSelected).performClick()
        settle()
        // Only 1003 changes; 1001 and 1007 stay New.
        assertEquals(listOf("New", "Cancelled", "New"), listOf("1001", "1003", "1007").map { statuses()[it] })
        // With nothing selected any more, the Cancel Selected button is hidden.
        assertEquals(View.GONE, book.findViewById<Button>(R.id.btnCancelSelected).visibility)
        book.findViewById<Button>(R.id.btnCancelAll).performClick()
        settle()
        // After Cancel All no order on the server stays New or Open: only Cancelled, Filled and
        // Rejected are left, and the screen shows its empty message.
        assertEquals(listOf("Cancelled", "Filled", "Rejected"), statuses().values.distinct().sorted())
        assertEquals("Order is not available...", book.findViewById<TextView>(R.id.txtEmptyMessage).text)
    }
}
