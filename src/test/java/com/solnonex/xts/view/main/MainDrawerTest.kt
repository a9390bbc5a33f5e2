/*
 * Checks MainActivity's drawer once logged in through MainScreenTest: its toolbar button opens it,
 * an entry puts its screen in the container and back returns to the dashboard. A
 * navigationScreenName extra chooses the first screen. The sign-on and social entries are shown or
 * hidden by the logged-in data and open their links, and logout ends the session on the server as
 * well as in the app. entry and shown read the drawer and the container for the assertions.
 */
package com.solnonex.xts.view.main

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.RequestDeleteSession
import com.solnonex.xts.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import unnamed.DashboardFragment
import unnamed.MainScreenTest
import unnamed.PositionSummaryFragment
import unnamed.PositionsFragment
import unnamed.dataLayer
import unnamed.openFromDrawer
import unnamed.settle

/**
 * The main screen after a real login against the stand-in: its drawer and what its entries open.
 */
@RunWith(RobolectricTestRunner::class)
class MainDrawerTest : MainScreenTest() {

    /**
     * Finds a drawer menu item by id, shown or hidden.
     */
    private fun entry(id: Int) = main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(id)

    /**
     * Whichever fragment fills the container now.
     */
    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun theDrawerButtonOpensTheDrawerAndAnEntryItsScreenThenBackTheDashboard() {
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The drawer button toggles the start drawer: it threw while the layout had none.
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        settle()
        main.openFromDrawer(R.id.nav_positions)
        assertTrue(shown() is PositionSummaryFragment)
        // The toolbar title follows the opened screen.
        assertEquals(app.getString(R.string.titlePositionSummary), main.findViewById<TextView>(R.id.toolbar_title).text)
        main.onBackPressed()
        settle()
        assertTrue(shown() is DashboardFragment)
    }

    @Test
    fun aLoginsNavigationScreenNameOpensThatScreen() {
        // The extra names PositionsFragment, while the check expects PositionSummaryFragment in
        // the container.
        val intent = Intent(app, MainActivity::class.java).putExtra("navigationScreenName", PositionsFragment::class.java.name)
        // A fresh MainActivity built with that intent replaces the one the login opened.
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        assertTrue(shown() is PositionSummaryFragment)
    }

    @Test
    fun signOnAndSocialEntriesShowForTheEnumsItemsAndOpenTheirLinks() {
        // Each kind is checked both ways, so an entry shown regardless of the data would fail the
        // Limit or Facebook check.
        assertTrue(entry(R.id.nav_fund_transfer).isVisible)
        assertFalse(entry(R.id.nav_limit).isVisible)
        assertTrue(entry(R.id.nav_youtube).isVisible)
        assertFalse(entry(R.id.nav_facebook).isVisible)
        main.openFromDrawer(R.id.nav_fund_transfer)
        // The entry starts an activity whose intent data is the link.
        assertEquals("https://sso.example/funds", shadowOf(app).nextStartedActivity.dataString)
        main.openFromDrawer(R.id.nav_youtube)
        assertEquals("https://social.example/youtube", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun logOutEndsTheSessionOnTheServer() {
        val (dataManager, _) = dataLayer(app)
        // Kept before logout so the ended session can be tried again below.
        val token = dataManager.getAccessToken()
        main.openFromDrawer(R.id.nav_logout)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.do_you_really_want_to_logout), dialog.findViewById<TextView>(R.id.txtMessage).text)
        // The logout dialog offers OK only, its second button hidden.
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.buttonYesNew).visibility)
        dialog.findViewById<Button>(R.id.buttonOK).performClick()
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(dataManager.isLoggedIn)
        // The server must now refuse the old token; blockingFirst rethrows the call's
        // HttpException.
        assertThrows(HttpException::class.java) { dataManager.deleteSession(token, RequestDeleteSession()).blockingFirst() }
    }
}
