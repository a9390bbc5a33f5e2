package com.solnonex.xts.view.main

import android.widget.Button
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.position.PositionList
import com.solnonex.xts.view.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.StandInServer
import unnamed.DayWisePosSummaryFragment
import unnamed.PositionSummaryFragment
import unnamed.idleUntil
import unnamed.logIn
import unnamed.startStandIn

/**
 * The live feed after a real login of DEMO01 on the login screen: the connection, and the stand-in's
 * ticks on the screens.
 */
@RunWith(RobolectricTestRunner::class)
class LiveFeedTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = startStandIn(app)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeedConnectsAtLoginAndClosesAtLogout() {
        val main = logIn(server)
        idleUntil { main.mainViewModel.isSocketConnected() }
        main.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<Button>(R.id.buttonOK).performClick()
        idleUntil { shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        idleUntil { !main.mainViewModel.isSocketConnected() }
        Thread.sleep(1500) // past the first reconnect, which the server refuses
        assertFalse(main.mainViewModel.isSocketConnected())
    }

    @Test
    fun aTickReachesThePositions() {
        val main = logIn(server)
        main.addFragment(R.id.container, PositionSummaryFragment(), PositionSummaryFragment::class.java.name, true)
        lateinit var dayWise: DayWisePosSummaryFragment
        idleUntil {
            val summary = main.supportFragmentManager.findFragmentByTag(PositionSummaryFragment::class.java.name)
            summary?.childFragmentManager?.fragments?.filterIsInstance<DayWisePosSummaryFragment>()?.firstOrNull()
                    ?.also { dayWise = it }?.dayWisePosSummaryViewModel?.positionGroup != null
        }
        val group = dayWise.dayWisePosSummaryViewModel.positionGroup!!
        val tcs = (0 until group.groupCount).map { group.getGroupItem(it).data as PositionList }.first { it.instrumentID == "11536" }
        idleUntil {
            server.tick("11536_NSECM", 4000.0)
            tcs.lastPrice == 4000.0
        }
        assertEquals((4000.0 - 3850.4) * 5, tcs.unrealizedMTM!!.toDouble(), 0.01)
    }
}
