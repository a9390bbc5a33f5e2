package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.fundTransfer.payout.PayOutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The funds screens after a real login against the stand-in, opened from the main screen's drawer:
 * the fund transfer's Pay-out tab, the payment history, and refer and earn.
 */
@RunWith(RobolectricTestRunner::class)
class FundsTest : MainScreenTest() {

    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> listOf()
    }

    /** Each row of the screen's list, its texts joined by " | ". */
    private fun rows(list: Int) = shown().requireView().findViewById<RecyclerView>(list).let { recycler ->
        (0 until recycler.childCount).map { texts(recycler.getChildAt(it)).joinToString(" | ") }
    }

    @Test
    fun thePayOutTabLoadsTheClientsDetailsAndAPayOutReachesTheServerAndThePaymentHistory() {
        main.openFromDrawer(R.id.nav_funds)
        val funds = shown() as FundsFragment
        // Pay-out loads the client's details only when the pager tells it that it is shown.
        funds.requireView().findViewById<ViewPager>(R.id.viewPagerFundTransfer).currentItem = 1
        settle()
        val payOut = funds.childFragmentManager.fragments.filterIsInstance<PayOutFragment>().single().requireView()
        assertEquals("Asha Rao", payOut.findViewById<EditText>(R.id.clientNameEditText).text.toString())
        assertEquals("Withdrawal amount: 5000.00", payOut.findViewById<TextView>(R.id.withdrawalLimitMessage).text)
        payOut.findViewById<EditText>(R.id.withdrawalAmountEditText).setText("1000")
        payOut.findViewById<Button>(R.id.submitBtn).performClick()
        settle()
        assertEquals(app.getString(R.string.payout_request_initiated_successfully),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text)
        // The details load again: the server lowered the segment's limit by the pay-out.
        assertEquals("Withdrawal amount: 4000.00", payOut.findViewById<TextView>(R.id.withdrawalLimitMessage).text)

        funds.requireView().findViewById<Button>(R.id.btnPaymentHistory).performClick()
        settle()
        // Newest first, after the three of the server's data.
        assertEquals(4, shown().requireView().findViewById<RecyclerView>(R.id.recyclerPaymentHistory).adapter!!.itemCount)
        val row = rows(R.id.recyclerPaymentHistory)[0]
        assertTrue(row, row.matches(Regex(".+ \\| Demo Bank \\| 1000.0 \\| PO\\d+ \\| NEFT \\| Pending")))
    }

    @Test
    fun referAndEarnListsTheReferralsWithTheirStatuses() {
        main.openFromDrawer(R.id.nav_refer_earn)
        assertEquals(listOf(
            "Meera Iyer | 9800011122 | Success",
            "Rohan Das | rohan.das@mail.example | Pending",
            "Kavita Nair | 9800033344 | Initiated",
            "Arjun Menon | 9800055566 | Rejected"), rows(R.id.recyclerRedeemRewards))
    }
}
