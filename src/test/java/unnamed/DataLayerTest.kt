/*
 * Builds the data layer through dataLayer and calls it against a StandInServer started for each
 * test: a token's use from login to logout, a refused password with the server's code and text,
 * the encrypted user ID, and a notification kept in the local database. refused turns an expected
 * HttpException into its status and the parsed error body, which the checks compare field by
 * field.
 */
package unnamed

import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.auth.RequestDeleteSession
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.data.models.orderBook.OrderBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
        val (dm, dao) = dataLayer(app)
        dataManager = dm
        imageDao = dao
    }

    @After
    fun tearDown() = server.stop()

    private fun refused(call: () -> Any?): Pair<Int, ErrorResponse?> {
        val e = assertThrows(HttpException::class.java) { call() }
        // ErrorParser reads the error body, so code and description are the server's own.
        return Pair(e.code(), ErrorParser(e).parseErrorResponse())
    }

    @Test
    fun memberLoginGivesATokenThatLaterCallsCarryUntilLogout() {
        val token = dataManager.otpLogin(server)
        val orderBook = OrderBook("DEMO01", "MobileAndroid")
        assertTrue(dataManager.getOrderBook(token, orderBook).blockingFirst().result!!.orderList.isNotEmpty())
        dataManager.deleteSession(token, RequestDeleteSession()).blockingFirst()
        // The same call with the token after deleteSession must get 401.
        val (status, error) = refused { dataManager.getOrderBook(token, orderBook).blockingFirst() }
        assertEquals(401, status)
        assertEquals("e-session-0007", error!!.code)
    }

    @Test
    fun wrongPasswordFailsWithTheServersCodeAndText() {
        val (status, error) = refused { dataManager.passwordStep("Wrong@123") }
        assertEquals(400, status)
        assertEquals("e-login-0006", error!!.code)
        assertEquals("Invalid password. 2 attempt(s) left.", error.description)
    }

    @Test
    fun theUserIdTravelsEncryptedAndTheServerDecryptsIt() {
        val plain = ValidateMemberUser("DEMO01", "MobileAndroid")
        // Sent unencrypted, DEMO01 is not found: 404.
        assertEquals(404, refused { dataManager.validateUser(plain).blockingFirst() }.first)
        // The password step for the same user still succeeds.
        assertEquals(1, dataManager.passwordStep("Demo@123").second)
    }

    @Test
    fun theSameUserIdTravelsAsDifferentTextEachTime() {
        // Two encryptions of the same ID must differ, and each must still be accepted.
        val sent = List(2) { "DEMO01".toexcryptEndianness() }
        assertNotEquals(sent[0], sent[1])
        sent.forEach { assertEquals("success", dataManager.validateUser(ValidateMemberUser(it, "MobileAndroid")).blockingFirst().type) }
    }

    @Test
    fun aNotificationSavedLocallyIsReadBack() {
        val saved = AlertNotification2(0, "Tip", "Buy now", "1700000000000", "", "DEMO01", "PLACEORDER", 1, "22",
                "101.5", "CNC", "110", "BUY", "95", 10)
        // The item goes in with id 0; the emitted id is copied in before comparing, so the row
        // must come back equal apart from its id.
        val id = imageDao.insertItem(saved).blockingFirst()
        assertEquals(listOf(saved.copy(id = id)), imageDao.observeByCode("DEMO01").blockingFirst())
    }
}
