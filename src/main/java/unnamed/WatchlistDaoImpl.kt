package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.solnonex.xts.data.local.db.AppDatabase
import com.solnonex.xts.data.local.db.AppDatabase.Companion.NOTIFICATION
import com.solnonex.xts.data.local.db.long
import com.solnonex.xts.data.local.db.string
import io.reactivex.Flowable

/**
 * [WatchlistDao] over the alert_notification table of [AppDatabase]. The name of these members is
 * the record's userId. The plain members run at once on the calling thread; the Flowable members run
 * their query when subscribed and emit the rows found then.
 */
class WatchlistDaoImpl(private val appDatabase: AppDatabase) : WatchlistDao {

    /**
     * An id of 0 lets the database choose one. Returns the row id.
     */
    override fun insert(watchlist: AlertNotification2): Long =
        appDatabase.writableDatabase.insertOrThrow(NOTIFICATION, null, watchlist.values())

    override fun getWatchlist(name: String): Flowable<List<AlertNotification2>> =
        Flowable.fromCallable { appDatabase.notifications("WHERE userId = ?", name) }

    override fun getAll(): List<AlertNotification2>? = appDatabase.notifications("")

    override fun updateName(oldName: String, newName: String) {
        val values = ContentValues().apply { put("userId", newName) }
        appDatabase.writableDatabase.update(NOTIFICATION, values, "userId = ?", arrayOf(oldName))
    }

    override fun deleteById(id: Long): Int =
        appDatabase.writableDatabase.delete(NOTIFICATION, "id = ?", arrayOf(id.toString()))

    override fun deleteAll() {
        appDatabase.writableDatabase.delete(NOTIFICATION, null, null)
    }

    override fun deleteByName(name: String) {
        appDatabase.writableDatabase.delete(NOTIFICATION, "userId = ?", arrayOf(name))
    }

    /**
     * The rows whose userId contains name.
     */
    override fun searchWatchlist(name: String): Flowable<List<AlertNotification2>> =
        Flowable.fromCallable { appDatabase.notifications("WHERE userId LIKE ?", "%$name%") }

    /**
     * Deletes every row and restarts the id numbering.
     */
    override fun purge() {
        val db = appDatabase.writableDatabase
        db.beginTransaction()
        try {
            db.delete(NOTIFICATION, null, null)
            db.delete("sqlite_sequence", "name = ?", arrayOf(NOTIFICATION))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/**
 * The alert_notification rows that where (empty, or a WHERE clause with ? marks for args) selects.
 */
internal fun AppDatabase.notifications(where: String, vararg args: String): List<AlertNotification2> =
    query("SELECT * FROM $NOTIFICATION $where ORDER BY id", arrayOf(*args)) { it.toAlertNotification2() }

private fun Cursor.toAlertNotification2() = AlertNotification2(
    long("id"), string("notificationType"), string("textMessage"), string("dateTime"),
    string("metadata"), string("userId"), string("action"), long("orderType").toInt(),
    string("exchangeInstrumentId"), string("entryPrice"), string("selectedProduct"),
    string("profitTarget"), string("selectedOrder"), string("stopLoss"), long("quantity").toInt()
)

private fun AlertNotification2.values() = ContentValues().apply {
    if (id != 0L) put("id", id)
    put("notificationType", notificationType)
    put("textMessage", textMessage)
    put("dateTime", dateTime)
    put("metadata", metadata)
    put("userId", userId)
    put("action", action)
    put("orderType", orderType)
    put("exchangeInstrumentId", exchangeInstrumentId)
    put("entryPrice", entryPrice)
    put("selectedProduct", selectedProduct)
    put("profitTarget", profitTarget)
    put("selectedOrder", selectedOrder)
    put("stopLoss", stopLoss)
    put("quantity", quantity)
}
