package unnamed

import com.solnonex.xts.data.models.group.DetailsModel
import java.nio.charset.StandardCharsets

/**
 * This is a single process-wide object. Every var here is mutable and shared by all callers.
 */
object AppConfig {
    var loggedIn = false
    
    var baseUrl = "https://trading.example"
    
    var serverUrl = "https://203.0.113.10:10823"
    
    init {
        // Endpoint URLs derived from the base URL; they are not kept
        val chartIqBackendUrl = "$baseUrl/chartiq"
        val chartIqUrl = "$baseUrl/charts/chartiq/"
        val payInUrl = "$baseUrl/payIn"
    }
    
    var currency = "INR"
    var marketDataKey = "guestmarketdata"
    var defaultExpiryDate = "9999-12-31"
    var expiryDateKey = "DEFAULT_EXPIRY_DATE_KEY"
    
    /**
     * Java callers see a static getter and setter.
     */
    @JvmStatic
    var version = 2
    
    /**
     * These are plain HashMap and ArrayList with no synchronization.
     */
    var groupDetailsCache: HashMap<String, DetailsModel> = HashMap()
    var items = ArrayList<ListItem>()
    val encryptionKey = "YOUR_24_BYTE_KEY_HERE_00".toByteArray(StandardCharsets.UTF_8)
}

/** The presenters also reach this object as AppConstants. */
typealias AppConstants = AppConfig
