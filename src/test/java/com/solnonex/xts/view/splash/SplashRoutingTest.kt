/*
 * Checks where SplashActivity sends the app, with a StandInServer running for each test. A new
 * user goes to LoginActivity and a saved member session to MainActivity. A launch with
 * notification extras starts MainActivity alone, and a newer major version stops at a
 * forced-update dialog with no next activity. routeFromSplash gives the next started intent, null
 * in that last case.
 */
package com.solnonex.xts.view.splash

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.StandInServer
import unnamed.DataManager
import unnamed.dataLayer
import unnamed.otpLogin
import unnamed.routeFromSplash
import unnamed.settle
import unnamed.startStandIn

/**
 * The start from the launcher, against the stand-in server: where the splash routes.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn(app)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Binds the shared helper to this test's application.
     */
    private fun routeFromSplash() = routeFromSplash(app)

    @Test
    fun aNewUserReachesTheLoginScreen() {
        val next = routeFromSplash()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // The user ID field showing marks the first login step.
        assertTrue(login.findViewById<View>(R.id.editUserId).isShown)
    }

    @Test
    fun aStoredSessionReachesTheMainScreen() {
        val (dataManager, _) = dataLayer(app)
        // The session comes from an OTP login on the server and is marked as a member login and
        // logged in, all before the splash runs.
        dataManager.saveSession(dataManager.otpLogin(server), "DEMO01")
        dataManager.setUserType(DataManager.UserType.USER_TYPE_LOGIN)
        dataManager.setLoggedIn(true)
        assertEquals(MainActivity::class.java.name, routeFromSplash()!!.component!!.className)
    }

    @Test
    fun aNotificationOpensOnlyTheMainScreen() {
        // The title and body extras are what make this a notification launch.
        val notification = Intent(app, SplashActivity::class.java).putExtra("title", "Order placed").putExtra("body", "Your order is placed")
        Robolectric.buildActivity(SplashActivity::class.java, notification).setup()
        settle(50)
        // Every started activity is drained, so any other activity started on the way fails the
        // list check.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started)
    }

    @Test
    fun aNewerMajorVersionStopsAtTheForcedUpdate() {
        // The server now reports 2.0.0 as the app version.
        server.setApkVersion("2.0.0")
        assertNull(routeFromSplash())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.newUpdate), shadowOf(dialog).message)
        // The dialog's negative button is hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
    }
}
