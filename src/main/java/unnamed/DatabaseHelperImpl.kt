/*
 * Reads go through three helpers, companies, instruments and count, which append fixed SQL with ?
 * marks and bind every value as a string. Holiday and group-summary reads map rows directly. Every
 * write goes through write, which opens one transaction per subscription, so a multi-row write is
 * kept whole or not at all. Inserting notifications, the full notification list, the observed
 * watchlist and deleting by name go to a WatchlistDaoImpl over the same database. Nothing is
 * cached: each subscription queries again.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.solnonex.xts.data.local.db.AppDatabase
import com.solnonex.xts.data.local.db.AppDatabase.Companion.COMPANY
import com.solnonex.xts.data.local.db.AppDatabase.Companion.HOLIDAY
import com.solnonex.xts.data.local.db.AppDatabase.Companion.INSTRUMENT
import com.solnonex.xts.data.local.db.AppDatabase.Companion.NOTIFICATION
import com.solnonex.xts.data.local.db.arg
import com.solnonex.xts.data.local.db.flag
import com.solnonex.xts.data.local.db.long
import com.solnonex.xts.data.local.db.string
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable

/**
 * [ImageDao] over [AppDatabase]: holidays, watchlist groups (Company), the scrips in them
 * (Instrument2) and notifications (AlertNotification2, partly through [WatchlistDao]). Each member
 * runs its statements when subscribed, on the subscribing thread; the Flowable members emit the rows
 * found then. A write answers true once it has run; a failing statement arrives as an error.
 */
class DatabaseHelperImpl(private val appDatabase: AppDatabase) : ImageDao {

    companion object {
        /**
         * The three columns that pick out one scrip within a group. exists, findEntries and
         * deleteEntry bind groupId, exchangeSegment and exchangeInstrumentId, in that order.
         */
        private const val SCRIP_KEY = "groupId = ? AND exchangeSegment = ? AND exchangeInstrumentId = ?"
        /**
         * The tables that isEmpty checks and clearAll empties. A table not on this list is neither
         * checked nor cleared.
         */
        private val TABLES = listOf(HOLIDAY, COMPANY, INSTRUMENT, NOTIFICATION)
    }

    private val watchlistDao: WatchlistDao = WatchlistDaoImpl(appDatabase)

    override fun getAllHolidays(): Observable<List<Holiday>> = Observable.fromCallable {
        appDatabase.query("SELECT * FROM $HOLIDAY", arrayOf()) {
            Holiday(it.string("date"), it.string("day"), it.string("name"), it.flag("isHeader"), it.flag("isHighlighted"))
        }
    }

    /**
     * Deletes the stored rows equal to the given holidays.
     */
    override fun deleteAll(entries: List<Holiday>): Observable<Boolean> = write { db ->
        entries.forEach {
            // Every column must match, so one holiday deletes all identical rows, duplicates
            // included. A holiday that differs in any field deletes nothing. If one delete throws,
            // the earlier ones roll back. An empty list changes nothing and still answers true.
            db.delete(HOLIDAY, "date = ? AND day = ? AND name = ? AND isHeader = ? AND isHighlighted = ?",
                    arrayOf(it.date, it.day, it.name, it.isHeader.arg(), it.isHighlighted.arg()))
        }
    }

    override fun observeByName(value: String): Single<List<Company>> =
            Single.fromCallable { companies("WHERE name = ?", value) }

    /**
     * The code is compared with the name column, the one observeByName searches.
     */
    override fun existsByCode(code: String): Observable<Boolean> =
            Observable.fromCallable { count("SELECT COUNT(*) FROM $COMPANY WHERE name = ?", code) > 0 }

    /**
     * insertOrThrow raises an SQLException on a constraint failure. write rolls back and turns it
     * into an error, where plain insert would return -1.
     */
    override fun insertRecord(entry: Company): Observable<Boolean> = write { db ->
        db.insertOrThrow(COMPANY, null, entry.values())
    }

    /**
     * Matches on groupId and answers true even when no row changed, because the affected count is
     * ignored.
     */
    override fun updateRecord(entry: Company): Observable<Boolean> = write { db ->
        db.update(COMPANY, entry.values(), "groupId = ?", arrayOf(entry.groupId.toString()))
    }

    /**
     * Fails with NoSuchElementException when no group matches.
     */
    override fun findRecord(name: String, isOption: Boolean, isPlugin: Boolean): Single<Company> = Single.fromCallable {
        // With several matches the first row SQLite returns wins, since there is no ORDER BY.
        companies("WHERE name = ? AND isOption = ? AND isPlugin = ?", name, isOption.arg(), isPlugin.arg()).first()
    }

    override fun findRecords(isOption: Boolean, isPlugin: Boolean): Single<List<Company>> =
            Single.fromCallable { companies("WHERE isOption = ? AND isPlugin = ?", isOption.arg(), isPlugin.arg()) }

    override fun observeRecords(isOption: Boolean): Single<List<Company>> =
            Single.fromCallable { companies("WHERE isOption = ?", isOption.arg()) }

    override fun countFiltered(isOption: Boolean): Single<Int> =
            Single.fromCallable { count("SELECT COUNT(*) FROM $COMPANY WHERE isOption = ?", isOption.arg()) }

    /**
     * fromCallable emits this one list and completes. Later changes to the table are not pushed.
     */
    override fun observeOrdered(isOption: Boolean): Flowable<List<Company>> =
            Flowable.fromCallable { companies("WHERE isOption = ? ORDER BY groupId", isOption.arg()) }

    /**
     * Sets isOption on every stored group.
     */
    override fun setFlag(isOption: Boolean): Observable<Boolean> = write { db ->
        db.update(COMPANY, ContentValues().apply { put("isOption", isOption) }, null, null)
    }

    /**
     * The groups with this isOption, each with the number of scrips it holds.
     */
    override fun observeFlagged(isOption: Boolean): Flowable<List<GroupDetails>> = Flowable.fromCallable {
        // The LEFT JOIN keeps groups with no scrips, and COUNT(i.groupId) skips the null from such
        // a join. Group 3 with two scrips gets 2, and group 4 with none gets 0 where COUNT(*)
        // would give 1. GROUP BY gives one row per group.
        appDatabase.query("SELECT c.name AS name, c.groupId AS groupId, COUNT(i.groupId) AS scripCount, " +
                "c.isDefault AS isDefault, c.isLoggedIn AS isLoggedIn, c.isEditable AS isEditable " +
                "FROM $COMPANY c LEFT JOIN $INSTRUMENT i ON i.groupId = c.groupId WHERE c.isOption = ? " +
                "GROUP BY c.groupId ORDER BY c.groupId", arrayOf(isOption.arg())) {
            GroupDetails(it.string("name"), it.long("groupId"), it.long("scripCount"),
                    it.flag("isDefault"), it.flag("isLoggedIn"), it.flag("isEditable"))
        }
    }

    /**
     * id, type and time fill groupId, exchangeSegment and exchangeInstrumentId, in SCRIP_KEY's
     * order.
     */
    override fun exists(id: Long, type: Int, time: Long): Observable<Boolean> = Observable.fromCallable {
        count("SELECT COUNT(*) FROM $INSTRUMENT WHERE $SCRIP_KEY", id.toString(), type.toString(), time.toString()) > 0
    }

    override fun findEntries(id: Long, type: Int, time: Long): Single<List<Instrument2>> =
            Single.fromCallable { instruments("WHERE $SCRIP_KEY", id.toString(), type.toString(), time.toString()) }

    override fun findEntriesByKey(id: Long): Observable<List<Instrument2>> =
            Observable.fromCallable { instruments("WHERE groupId = ?", id.toString()) }

    override fun countByKey(id: Long): Single<Int> =
            Single.fromCallable { count("SELECT COUNT(*) FROM $INSTRUMENT WHERE groupId = ?", id.toString()) }

    /**
     * Removes every scrip of the group, but the group's own row in COMPANY stays.
     */
    override fun deleteByKey(id: Long): Observable<Boolean> = write { db ->
        db.delete(INSTRUMENT, "groupId = ?", arrayOf(id.toString()))
    }

    override fun deleteEntry(entry: Instrument2): Observable<Boolean> = write { db ->
        db.delete(INSTRUMENT, SCRIP_KEY, arrayOf(entry.groupId.toString(), entry.exchangeSegment.toString(),
                entry.exchangeInstrumentId.toString()))
    }

    /**
     * Every field of a scrip belongs to its key, so this stores the scrip in place of the row with
     * the same key.
     */
    override fun update(entry: Instrument2): Observable<Boolean> = write { db ->
        db.replaceOrThrow(INSTRUMENT, null, entry.values())
    }

    /**
     * replaceOrThrow is SQLite's INSERT OR REPLACE: a row that clashes on a unique constraint is
     * dropped and the new row added. If any entry fails, every earlier replace rolls back.
     */
    override fun updateEntries(entries: List<Instrument2>): Observable<Boolean> = write { db ->
        entries.forEach { db.replaceOrThrow(INSTRUMENT, null, it.values()) }
    }

    /**
     * Not wrapped in write, so no transaction is opened here.
     */
    override fun insertItem(entry: AlertNotification2): Observable<Long> = Observable.fromCallable { watchlistDao.insert(entry) }

    /**
     * orEmpty turns a null from getAll into an empty list, which fromCallable can emit in place of
     * an error.
     */
    override val all: Observable<List<AlertNotification2>>
        get() = Observable.fromCallable { watchlistDao.getAll().orEmpty() }

    /**
     * Passed through unchanged, so WatchlistDao decides when it emits.
     */
    override fun observeByCode(key: String): Flowable<List<AlertNotification2>> = watchlistDao.getWatchlist(key)

    override fun observeListByKey(key: String): Flowable<List<AlertNotification2>> =
            Flowable.fromCallable { appDatabase.notifications("WHERE notificationType = ?", key) }

    /**
     * The lambda ignores db. watchlistDao does the delete, and true follows once it returns.
     */
    override fun deleteByName(name: String): Observable<Boolean> = write { watchlistDao.deleteByName(name) }

    /**
     * Sets dateTime to value on the notifications of the user key.
     */
    override fun updateValue(key: String, value: String): Observable<Boolean> = write { db ->
        db.update(NOTIFICATION, ContentValues().apply { put("dateTime", value) }, "userId = ?", arrayOf(key))
    }

    /**
     * Counts the notifications whose dateTime, in epoch milliseconds, is time or later.
     */
    override fun countSince(time: Long): Observable<Int> = Observable.fromCallable {
        // CAST gives the left side integer affinity, so the bound text is compared as a number.
        // With time 1000, a dateTime of "999" is below it, though as text "999" sorts after
        // "1000". A dateTime with no leading digits casts to 0.
        count("SELECT COUNT(*) FROM $NOTIFICATION WHERE CAST(dateTime AS INTEGER) >= ?", time.toString())
    }

    /**
     * Whether any notification is stored.
     */
    override fun hasPending(): Observable<Boolean> = Observable.fromCallable { count("SELECT COUNT(*) FROM $NOTIFICATION") > 0 }

    /**
     * Whether every table is empty.
     */
    override val isEmpty: Observable<Boolean>
        get() = Observable.fromCallable { TABLES.all { count("SELECT COUNT(*) FROM $it") == 0 } }

    /**
     * One transaction covers all four tables, so a failure leaves every table as it was.
     */
    override fun clearAll(): Observable<Boolean> = write { db -> TABLES.forEach { db.delete(it, null, null) } }

    /**
     * Runs statements in one transaction when subscribed, and answers true after them.
     */
    private fun write(statements: (SQLiteDatabase) -> Unit): Observable<Boolean> = Observable.fromCallable {
        val db = appDatabase.writableDatabase
        db.beginTransaction()
        try {
            statements(db)
            // Reached only if statements returned normally. Without this mark, endTransaction
            // rolls everything back.
            db.setTransactionSuccessful()
        } finally {
            // Runs on both paths: it commits when marked, otherwise rolls back and lets the
            // exception reach the subscriber.
            db.endTransaction()
        }
        // Answered however many rows the statements touched, including none.
        true
    }

    /**
     * longForQuery reads the first column of the first row. A COUNT(*) query always yields one
     * row, so an empty table gives 0.
     */
    private fun count(sql: String, vararg args: String): Int =
            DatabaseUtils.longForQuery(appDatabase.readableDatabase, sql, arrayOf(*args)).toInt()

    /**
     * where is pasted in as given and may carry ORDER BY, as in observeOrdered. Values reach SQL
     * only as ? bindings.
     */
    private fun companies(where: String, vararg args: String): List<Company> =
            appDatabase.query("SELECT * FROM $COMPANY $where", arrayOf(*args)) {
                Company(it.long("groupId"), it.string("name"), it.flag("isOption"), it.flag("isPlugin"),
                        it.flag("isDefault"), it.flag("isLoggedIn"), it.flag("isEditable"))
            }

    private fun instruments(where: String, vararg args: String): List<Instrument2> =
            appDatabase.query("SELECT * FROM $INSTRUMENT $where", arrayOf(*args)) {
                // exchangeSegment is read as a long and narrowed to Instrument2's Int field.
                Instrument2(it.long("groupId"), it.long("exchangeSegment").toInt(), it.long("exchangeInstrumentId"))
            }

    private fun Company.values() = ContentValues().apply {
        // A groupId of 0 is left out, so insertRecord writes no key and the row takes whatever the
        // table gives that column.
        if (groupId != 0L) put("groupId", groupId)
        put("name", name)
        put("isOption", isOption)
        put("isPlugin", isPlugin)
        put("isDefault", isDefault)
        put("isLoggedIn", isLoggedIn)
        put("isEditable", isEditable)
    }

    /**
     * All three key fields are always written, so each replace carries the full scrip key.
     */
    private fun Instrument2.values() = ContentValues().apply {
        put("groupId", groupId)
        put("exchangeSegment", exchangeSegment)
        put("exchangeInstrumentId", exchangeInstrumentId)
    }
}
