/*
 * Drives one SIP through modify and save in the app, then asks the server directly through a
 * separate data layer whether the change was stored, and checks that the app returned to the order
 * book.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.order.RequestAllSIPOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SIP order book after a real login of DEMO01 against the stand-in, opened from the drawer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SipOrderBookFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server here, and
     * tearDown stops it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = startStandIn(app)

    @After
    fun tearDown() = server.stop()

    @Test
    fun modifyOpensTheEditScreenAndSavingChangesTheSipOnTheServer() {
        val main = mainAfterLogin(app, server)
        main.openFromDrawer(R.id.nav_sip_order_book)
        val book = main.supportFragmentManager.findFragmentById(R.id.container)!!
        val row = book.requireView().findViewById<RecyclerView>(R.id.recyclerViewSIPOrder).getChildAt(0)
        // The row must be expanded before its modify action can be clicked.
        row.findViewById<View>(R.id.expandButton).performClick()
        row.findViewById<View>(R.id.layoutModify).performClick()
        settle()
        val edit = main.supportFragmentManager.findFragmentById(R.id.container)!!
        assertTrue(edit is SipOrderEditFragment)
        edit.requireView().findViewById<EditText>(R.id.sipOrderConfirmDlg_Quantity).setText("7500")
        edit.requireView().findViewById<Button>(R.id.btnSubmit).performClick()
        settle()
        val (dataManager, _) = dataLayer(app)
        // The session token that the login saved is reused to fetch all SIP orders, and
        // blockingFirst waits for the reply.
        val sip = dataManager.getSipOrders(dataManager.getAccessToken(), RequestAllSIPOrder()).blockingFirst().result!!
        // The 7500 typed into the quantity field is expected back as the sipValue of instruction
        // 501.
        assertEquals("7500", sip.first { it.sipInstructionID == "501" }.sipValue)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is SipOrderBookFragment)
    }
}
