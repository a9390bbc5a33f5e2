package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import com.solnonex.xts.view.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * Starts the stand-in trading server on a free port and points the app's own server setting at it.
 */
fun startStandIn(context: Context): StandInServer {
    val server = StandInServer(0)
    val url = "http://127.0.0.1:${server.start()}"
    server.setTickInterval(0) // prices move only when a test ticks them
    context.getSharedPreferences("SET_URL", Context.MODE_PRIVATE).edit().putString("NewURL", url).commit()
    return server
}

/** The data layer as AppModule builds it, talking to the server the setting names. */
fun dataLayer(app: Application): Pair<DataManager, ImageDao> {
    UrlRewriteInterceptor.saveUrl(app.getSharedPreferences("SET_URL", 0).getString("NewURL", null)!!)
    val module = AppModule()
    val context = module.provideContext(app)
    val imageDao = module.provideDatabaseHelper(module.provideAppDatabase(context, module.provideDatabaseName()))
    val client = module.provideOkHttpClient()
    val api = module.provideApiHelper(module.provideXtsApiService(module.provideGson(), client))
    val socket = module.provideSocketManager(client, module.provideGson())
    return Pair(module.provideDataManager(context, imageDao,
            module.providePreferencesHelper(context, module.providePreferenceName()), api,
            module.provideMarketDataSource(socket), module.provideLiveMarketDataHelper(socket), module.provideLiveOrderHelper(socket)), imageDao)
}

/** The first two login steps of DEMO01 (security image 2): the request ID, with the password sent. */
fun DataManager.passwordStep(password: String): Pair<String, Int> {
    val requestID = validateUser(ValidateMemberUser("DEMO01".toexcryptEndianness(), "MobileAndroid")).blockingFirst().result!!.requestID
    val step = validatePassword(ValidateMemberPassword("MobileAndroid", 2, password.toexcryptEndianness(),
            "DEMO01".toexcryptEndianness(), "MobileAndroid", requestID)).blockingFirst().result!!
    return Pair(requestID, step.authenticationType)
}

/** A whole member login of DEMO01 with the OTP the server sent: the session token. */
fun DataManager.otpLogin(server: StandInServer): String {
    val (requestID, _) = passwordStep("Demo@123")
    return validatePin("", LoginWithPinMember("MobileAndroid", "Demo@123".toexcryptEndianness(), "DEMO01".toexcryptEndianness(),
            "MobileAndroid", server.otp("DEMO01").toexcryptEndianness(), "1.17.0", DeviceInfo("", "", "", "", ""), "", "",
            requestID)).blockingFirst().result!!.token
}

/** Lets the main thread run for about `ticks` tenths of a second while the stand-in answers on its own. */
fun settle(ticks: Int = 20) = repeat(ticks) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Starts the launcher, lets its calls answer and its 3 s splash pass: the app's activity it starts, if any. */
fun routeFromSplash(app: Application): Intent? {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    settle(50)
    return generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
}

/** A real OTP login of DEMO01 kept as the session, then the start from the launcher: the main screen it reaches. */
fun mainAfterLogin(app: Application, server: StandInServer): MainActivity {
    val (dataManager, _) = dataLayer(app)
    dataManager.saveSession(dataManager.otpLogin(server), "DEMO01")
    dataManager.setUserType(DataManager.UserType.USER_TYPE_LOGIN)
    dataManager.setLoggedIn(true)
    val main = Robolectric.buildActivity(MainActivity::class.java, routeFromSplash(app)).setup().get()
    settle()
    return main
}

/** A test on the main screen after DEMO01's login against the stand-in, which it stops afterwards. */
abstract class MainScreenTest {
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var server: StandInServer
    lateinit var main: MainActivity

    /** The main screen the test starts on: a stored session's, unless a test logs in on the login screen. */
    open fun startMain(): MainActivity = mainAfterLogin(app, server)

    @Before
    fun startOnMain() {
        server = startStandIn(app)
        main = startMain()
    }

    @After
    fun stopServer() = server.stop()
}

/** Lets the stand-in answer on its own thread (the main looper idling in between) until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    repeat(300) {
        if (condition()) return
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    assertTrue("timed out", condition())
}

/** The texts of a list's rows, row by row, each row's texts joined by a space. */
fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    texts(list.getChildAt(i)).filter { it.isNotEmpty() }.joinToString(" ")
}

/** Opens an entry of the main screen's drawer and lets its screen load from the stand-in. */
fun MainActivity.openFromDrawer(id: Int) {
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    settle()
}

/** DEMO01 logs in on the login screen (security image 2, the OTP the server sent): the main screen it opens. */
fun logIn(server: StandInServer): MainActivity {
    phoneSupport(RuntimeEnvironment.getApplication())
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.editUserId).setText("DEMO01")
    login.findViewById<Button>(R.id.btnValidateUser).performClick()
    val images = login.findViewById<LinearLayout>(R.id.layoutSecurityImages)
    idleUntil { images.childCount > 0 }
    (0 until images.childCount).map { images.getChildAt(it) }.first { it.tag == 2 }.performClick()
    login.findViewById<EditText>(R.id.editPassword).setText("Demo@123")
    login.findViewById<Button>(R.id.btnLogin).performClick()
    idleUntil { login.findViewById<View>(R.id.et_otp4) != null }
    server.otp("DEMO01").forEachIndexed { i, digit ->
        login.findViewById<EditText>(listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4)[i]).setText(digit.toString())
    }
    var main: Intent? = null
    idleUntil {
        // The risk disclosure, when the server asks for it: the member agrees.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<Button>(R.id.buttonProceedwebview)?.performClick()
        main = shadowOf(login.application).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }
        main != null
    }
    return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
}
