package unnamed

import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.RequestDeleteSession
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.data.models.orderBook.OrderBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.StandInServer

/**
 * The data layer as AppModule builds it, talking to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var imageDao: ImageDao
    private lateinit var dataManager: DataManager

    @Before
    fun setUp() {
        server = startStandIn(app)
        UrlRewriteInterceptor.saveUrl(app.getSharedPreferences("SET_URL", 0).getString("NewURL", null)!!)
        val module = AppModule()
        val context = module.provideContext(app)
        imageDao = module.provideDatabaseHelper(module.provideAppDatabase(context, module.provideDatabaseName()))
        val api = module.provideApiHelper(module.provideXtsApiService(module.provideGson(), module.provideOkHttpClient()))
        dataManager = module.provideDataManager(context, imageDao,
                module.providePreferencesHelper(context, module.providePreferenceName()), api,
                module.provideMarketDataSource(), module.provideLiveMarketDataHelper(), module.provideLiveOrderHelper())
    }

    @After
    fun tearDown() = server.stop()

    private fun refused(call: () -> Any?): Pair<Int, ErrorResponse?> {
        val e = assertThrows(HttpException::class.java) { call() }
        return Pair(e.code(), ErrorParser(e).parseErrorResponse())
    }

    private fun requestId(userId: String) =
            dataManager.validateUser(ValidateMemberUser(userId, "MobileAndroid")).blockingFirst().result!!.requestID

    private fun passwordStep(requestID: String, password: String) = dataManager.validatePassword(
            ValidateMemberPassword("MobileAndroid", 2, password.toexcryptEndianness(), "DEMO01".toexcryptEndianness(),
                    "MobileAndroid", requestID)).blockingFirst()

    @Test
    fun memberLoginGivesATokenThatLaterCallsCarryUntilLogout() {
        val requestID = requestId("DEMO01".toexcryptEndianness())
        assertEquals(1, passwordStep(requestID, "Demo@123").result!!.authenticationType)
        val login = LoginWithPinMember("MobileAndroid", "Demo@123".toexcryptEndianness(), "DEMO01".toexcryptEndianness(),
                "MobileAndroid", server.otp("DEMO01").toexcryptEndianness(), "1.17.0",
                DeviceInfo("", "", "", "", ""), "", "", requestID)
        val token = dataManager.validatePin("", login).blockingFirst().result!!.token

        val orderBook = OrderBook("DEMO01", "MobileAndroid")
        assertTrue(dataManager.getOrderBook(token, orderBook).blockingFirst().result!!.orderList.isNotEmpty())
        dataManager.deleteSession(token, RequestDeleteSession()).blockingFirst()
        val (status, error) = refused { dataManager.getOrderBook(token, orderBook).blockingFirst() }
        assertEquals(401, status)
        assertEquals("e-session-0007", error!!.code)
    }

    @Test
    fun wrongPasswordFailsWithTheServersCodeAndText() {
        val requestID = requestId("DEMO01".toexcryptEndianness())
        val (status, error) = refused { passwordStep(requestID, "Wrong@123") }
        assertEquals(400, status)
        assertEquals("e-login-0006", error!!.code)
        assertEquals("Invalid password. 2 attempt(s) left.", error.description)
    }

    @Test
    fun theUserIdTravelsEncryptedAndTheServerDecryptsIt() {
        assertEquals(404, refused { requestId("DEMO01") }.first)
        assertTrue(requestId("DEMO01".toexcryptEndianness()).isNotEmpty())
    }

    @Test
    fun aNotificationSavedLocallyIsReadBack() {
        val saved = AlertNotification2(0, "Tip", "Buy now", "1700000000000", "", "DEMO01", "PLACEORDER", 1, "22",
                "101.5", "CNC", "110", "BUY", "95", 10)
        val id = imageDao.insertItem(saved).blockingFirst()
        assertEquals(listOf(saved.copy(id = id)), imageDao.observeByCode("DEMO01").blockingFirst())
    }
}
