package unnamed

import android.app.Application
import android.content.Context
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import server.StandInServer

/**
 * Starts the stand-in trading server on a free port and points the app's own server setting at it.
 */
fun startStandIn(context: Context): StandInServer {
    val server = StandInServer(0)
    val url = "http://127.0.0.1:${server.start()}"
    context.getSharedPreferences("SET_URL", Context.MODE_PRIVATE).edit().putString("NewURL", url).commit()
    return server
}

/** The data layer as AppModule builds it, talking to the server the setting names. */
fun dataLayer(app: Application): Pair<DataManager, ImageDao> {
    UrlRewriteInterceptor.saveUrl(app.getSharedPreferences("SET_URL", 0).getString("NewURL", null)!!)
    val module = AppModule()
    val context = module.provideContext(app)
    val imageDao = module.provideDatabaseHelper(module.provideAppDatabase(context, module.provideDatabaseName()))
    val api = module.provideApiHelper(module.provideXtsApiService(module.provideGson(), module.provideOkHttpClient()))
    return Pair(module.provideDataManager(context, imageDao,
            module.providePreferencesHelper(context, module.providePreferenceName()), api,
            module.provideMarketDataSource(), module.provideLiveMarketDataHelper(), module.provideLiveOrderHelper()), imageDao)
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
