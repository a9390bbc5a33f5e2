/*
 * Drives each login path through LoginActivity under Robolectric, starting at SplashActivity as
 * the launcher does, against a StandInServer. setUp starts the server, runs the splash and builds
 * LoginActivity from the intent it starts. Each test then types and clicks through the screens
 * with helpers that all go through waitFor, because the server answers on other threads while the
 * screens only move when the main looper is idled. OTPs, TOTPs and temporary passwords are read
 * from the server object, not written into the tests. Most paths end in reachesMain, which checks
 * that MainActivity starts and reads the logged-in flag.
 */
package com.solnonex.xts.view.login

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.main.MainActivity
import com.solnonex.xts.view.splash.SplashActivity
import java.security.KeyStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import unnamed.dataLayer
import unnamed.fingerprint
import unnamed.phoneSupport
import unnamed.startStandIn

/**
 * Each login job through its screens, from the launcher, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var login: LoginActivity

    @Before
    fun setUp() {
        // tearDown stops this server after each test, so each test starts its own.
        server = startStandIn(app)
        phoneSupport(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // nextStartedActivity pops one intent per call, so intents without a component are dropped
        // and the wait goes on until one names an activity, which must then be LoginActivity.
        val next = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Built from that same intent, so whatever extras the splash put in it reach the login
        // screen.
        login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /** Lets the stand-in answer and the main looper run until [value] gives something. */
    private fun <T> waitFor(value: () -> T?): T {
        // Up to 250 rounds: each sleeps 20 ms of real time so server threads can answer, then runs
        // the main looper for 100 ms of looper time, about 5 s real and 25 s of looper time in
        // all.
        repeat(250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The first non-null value ends the wait; the return leaves waitFor from inside
            // repeat.
            value()?.let { return it }
        }
        // The failure names the fragment in containerLogin and the last showing dialog's text, to
        // show which screen the flow stopped on.
        throw AssertionError("Timed out on " + login.supportFragmentManager.findFragmentById(R.id.containerLogin)?.javaClass?.simpleName +
                "; the last dialog shows: " + dialog()?.findViewById<TextView>(R.id.txtMessage)?.text)
    }

    /**
     * Only the latest dialog counts, and only while it is showing, so a dismissed message never
     * meets a later wait.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * isShown needs the view and every ancestor visible, so a view that is laid out but hidden
     * keeps the wait going.
     */
    private fun <V : View> shown(id: Int): V = waitFor { login.findViewById<V>(id)?.takeIf { it.isShown } }

    private fun type(id: Int, text: String) = shown<EditText>(id).setText(text)

    private fun click(id: Int) = shown<View>(id).performClick()

    /**
     * ifEmpty turns an empty list into null, so the wait goes on until the group holds at least
     * one EditText among its direct children.
     */
    private fun fields(id: Int) = waitFor { shown<ViewGroup>(id).children.filterIsInstance<EditText>().toList().ifEmpty { null } }

    /** Waits for the app's message dialog to show [message], and closes it with OK. */
    private fun dismissMessage(message: String) {
        // Matches on the exact text, so if a different message shows instead, the wait times out
        // and reports that text.
        waitFor { dialog()?.takeIf { it.findViewById<TextView>(R.id.txtMessage)?.text == message } }.findViewById<View>(R.id.buttonOK).performClick()
    }

    /**
     * The disclosure dialog is recognised by its buttonProceedwebview button, not by its text.
     */
    private fun proceedPastDisclosure() = waitFor { dialog()?.findViewById<View>(R.id.buttonProceedwebview) }.performClick()

    /** The main screen opens, for a member logged in or for a guest. */
    private fun reachesMain(member: Boolean = true) {
        // nextStartedActivity pops intents, so every activity started before MainActivity is used
        // up by this search.
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
        // True is expected after a member login, false after a guest login.
        assertEquals(member, dataLayer(app).first.isLoggedIn)
    }

    /** The login screen: the user ID, then the security image and the password. */
    private fun enterPassword(user: String, image: Int, password: String) {
        type(R.id.editUserId, user)
        click(R.id.btnValidateUser)
        // findViewWithTag compares with equals, so the image's tag must equal the boxed image
        // number passed in.
        waitFor { shown<LinearLayout>(R.id.layoutSecurityImages).findViewWithTag<View>(image) }.performClick()
        type(R.id.editPassword, password)
        click(R.id.btnLogin)
    }

    /**
     * Digit i goes into the i-th box, so an OTP longer than four digits makes the list index
     * throw.
     */
    private fun enterOtp(otp: String) = otp.forEachIndexed { i, digit ->
        type(listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4)[i], digit.toString())
    }

    @Test
    fun anOtpLoginTakesTheRightOtpAfterAWrongOne() {
        enterPassword("DEMO01", 2, "Demo@123")
        val otp = waitFor { server.otp("DEMO01") }
        // Adds one to each digit modulo 10, e.g. 1239 becomes 2340, so every digit differs from
        // the real OTP.
        enterOtp(otp.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        dismissMessage("Invalid OTP")
        shown<View>(R.id.et_otp4).performLongClick()
        enterOtp(otp)
        proceedPastDisclosure()
        reachesMain()
    }

    @Test
    fun aTotpLoginReachesTheMainScreen() {
        enterPassword("DEMO02", 5, "Demo@123")
        // Unlike the OTP, the TOTP is read without waitFor, so server.totp must give a value at
        // once.
        type(R.id.editTotp, server.totp("DEMO02"))
        click(R.id.btnVerifyTotp)
        reachesMain()
    }

    @Test
    fun anOtpLoginKeepsNoPasswordAsAKeyStoreAlias() {
        enterPassword("DEMO01", 2, "Demo@123")
        // waitFor keeps asking the server until it gives the OTP issued for DEMO01.
        enterOtp(waitFor { server.otp("DEMO01") })
        proceedPastDisclosure()
        reachesMain()
        // Loading AndroidKeyStore with null lists every alias it holds; the plain password must
        // not be one of them.
        assertFalse("Demo@123" in KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.aliases().toList())
    }

    @Test
    fun aFingerprintStandsInForTheOtp() {
        // Turned on before the password step, so that step leads to the biometric prompt the wait
        // below expects.
        fingerprint(app, true)
        enterPassword("DEMO01", 2, "Demo@123")
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        proceedPastDisclosure()
        reachesMain()
    }

    @Test
    fun aCancelledFingerprintPromptLeavesTheOtpToEnter() {
        fingerprint(app, true)
        enterPassword("DEMO01", 2, "Demo@123")
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() }
        // A cancel by the user must not end the login: the OTP boxes still take the server's code
        // afterwards.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        enterOtp(waitFor { server.otp("DEMO01") })
        proceedPastDisclosure()
        reachesMain()
    }

    @Test
    fun twoFaAnswersAreAskedAgainAfterAWrongOne() {
        enterPassword("DEMO03", 7, "Demo@123")
        val answers = fields(R.id.layoutTwoFaQuestions)
        // DEMO03 is asked exactly two questions.
        assertEquals(2, answers.size)
        answers.forEach { it.setText("wrong") }
        click(R.id.btnSubmitTwoFa)
        dismissMessage("Invalid answers for 2FA.")
        val saved = mapOf(1 to "green", 2 to "kendriya vidyalaya", 3 to "chennai", 4 to "kamala", 5 to "snowy")
        // Each answer is looked up by the field's view id, so this works only while the fields
        // carry ids that are keys of this map; any other id sets null.
        answers.forEach { it.setText(saved[it.id]) }
        click(R.id.btnSubmitTwoFa)
        reachesMain()
    }

    @Test
    fun aFirstLoginSetsUpTheSecurityAndChangesThePassword() {
        enterPassword("NEWUSER1", 1, "Welcome@1")
        // childCount counts laid-out cells, so at least four are needed before position 3 exists.
        val grid = waitFor { shown<GridView>(R.id.gridView).takeIf { it.childCount > 3 } }
        grid.performItemClick(grid.getChildAt(3), 3, grid.adapter.getItemId(3))
        click(R.id.btnSaveImage)
        val questions = waitFor { shown<RecyclerView>(R.id.recyclerViewListQuestions).takeIf { it.childCount >= 5 } }
        // Ticks the first five questions; the wait above made sure five rows are laid out.
        repeat(5) { questions.getChildAt(it).findViewById<View>(R.id.checkboxQuestion).performClick() }
        click(R.id.btnNext)
        // Each answer is "answer" plus the field's id, e.g. "answer 7" for id 7; the 2FA step
        // below answers by the same rule, so it matches only if the asked fields keep those ids.
        fields(R.id.layoutSelectedQuestions).forEach { it.setText("answer ${it.id}") }
        click(R.id.btnSaveAnswers)

        // The adapter item id of the image chosen above is the tag the login screen's image must
        // carry.
        enterPassword("NEWUSER1", grid.adapter.getItemId(3).toInt(), "Welcome@1")
        fields(R.id.layoutTwoFaQuestions).forEach { it.setText("answer ${it.id}") }
        click(R.id.btnSubmitTwoFa)
        proceedPastDisclosure()
        // After the 2FA and the disclosure, this first login must change the password before the
        // main screen opens.
        type(R.id.editOldPassword, "Welcome@1")
        type(R.id.editNewPassword, "Rohan@123")
        type(R.id.editConfirmPassword, "Rohan@123")
        click(R.id.btnSubmit)
        dismissMessage("Your password has been changed successfully")
        reachesMain()
    }

    /** The forgot-password screen, opened from the login screen's link: user ID, date of birth (picked) and PAN. */
    private fun forgotPassword(link: Int, user: String, year: Int, month: Int, day: Int, pan: String) {
        click(link)
        type(R.id.editForgotUserId, user)
        click(R.id.editDateOfBirth)
        val picker = waitFor { dialog() as? DatePickerDialog }
        // updateDate counts months from 0, so a month of 0 is January.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        type(R.id.editPanNo, pan)
        click(R.id.btnSubmitForgotPassword)
    }

    @Test
    fun aUserBlockedAfterThreeWrongPasswordsUnblocksThroughForgotPassword() {
        enterPassword("DEMO01", 2, "Wrong@123")
        dismissMessage("Invalid password. 2 attempt(s) left.")
        // The wrong password stays in the field, so each click repeats it; the third try blocks
        // DEMO01.
        click(R.id.btnLogin)
        dismissMessage("Invalid password. 1 attempt(s) left.")
        click(R.id.btnLogin)
        dismissMessage("Invalid password. Your account is now blocked.")
        // Once blocked, even the right password is refused.
        type(R.id.editPassword, "Demo@123")
        click(R.id.btnLogin)
        dismissMessage("Your account is blocked. Unblock it through Forgot password.")
        // The unblock link opens the same form that forgot password uses.
        forgotPassword(R.id.txtUnblockUser, "DEMO01", 1990, 0, 15, "ABCDE1234F")
        dismissMessage("Your account is unblocked. You can log in now.")
        enterPassword("DEMO01", 2, "Demo@123")
        // The OTP boxes showing proves the right password passes again; the test stops there.
        shown<View>(R.id.et_otp1)
    }

    @Test
    fun forgotPasswordGivesATemporaryPasswordThatLogsIn() {
        forgotPassword(R.id.txtForgotPassword, "DEMO01", 1990, 0, 15, "ABCDE1234F")
        dismissMessage("A temporary password has been sent to your registered email ID. Change it after you log in.")
        // The temporary password is read from the server only after the message, then must pass
        // the password step.
        enterPassword("DEMO01", 2, server.temporaryPassword("DEMO01"))
        shown<View>(R.id.et_otp1)
    }

    /**
     * The contact is both what the guest types and the key the server's OTP is looked up by, for
     * e-mail and mobile alike.
     */
    private fun guestLogin(choice: Int, field: Int, send: Int, contact: String) {
        click(R.id.btnGuestLogin)
        click(choice)
        type(field, contact)
        click(send)
        type(R.id.editGuestOtp, waitFor { server.otp(contact) })
        click(R.id.buttonVerifyGuestOtp)
        reachesMain(member = false)
    }

    @Test
    fun aGuestLogsInByEmail() = guestLogin(R.id.buttonWithEmail, R.id.editGuestEmail, R.id.buttonEmailLogin, "guest@example.com")

    @Test
    fun aGuestLogsInByMobile() = guestLogin(R.id.buttonWithMobile, R.id.editGuestMobile, R.id.buttonMobileLogin, "9876543210")
}
