package com.solnonex.xts.data.local.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local SQLite store, one table for each record type that ImageDao and WatchlistDao
 * keep. Columns carry the records' field names; Boolean fields are stored as 0 or 1.
 */
class AppDatabase(context: Context, name: String) : SQLiteOpenHelper(context, name, null, VERSION) {

    companion object {
        const val VERSION = 1
        const val HOLIDAY = "holiday"
        const val COMPANY = "company"
        const val INSTRUMENT = "instrument"
        const val NOTIFICATION = "alert_notification"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $HOLIDAY (date TEXT NOT NULL, day TEXT NOT NULL, name TEXT NOT NULL, " +
                "isHeader INTEGER NOT NULL, isHighlighted INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE $COMPANY (groupId INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "isOption INTEGER NOT NULL, isPlugin INTEGER NOT NULL, isDefault INTEGER NOT NULL, " +
                "isLoggedIn INTEGER NOT NULL, isEditable INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE $INSTRUMENT (groupId INTEGER NOT NULL, exchangeSegment INTEGER NOT NULL, " +
                "exchangeInstrumentId INTEGER NOT NULL, PRIMARY KEY (groupId, exchangeSegment, exchangeInstrumentId))")
        db.execSQL("CREATE TABLE $NOTIFICATION (id INTEGER PRIMARY KEY AUTOINCREMENT, notificationType TEXT NOT NULL, " +
                "textMessage TEXT NOT NULL, dateTime TEXT NOT NULL, metadata TEXT NOT NULL, userId TEXT NOT NULL, " +
                "action TEXT NOT NULL, orderType INTEGER NOT NULL, exchangeInstrumentId TEXT NOT NULL, " +
                "entryPrice TEXT NOT NULL, selectedProduct TEXT NOT NULL, profitTarget TEXT NOT NULL, " +
                "selectedOrder TEXT NOT NULL, stopLoss TEXT NOT NULL, quantity INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Version 1 is the only schema so far.
    }

    /**
     * Runs sql with args bound to its ? marks and reads each row with read.
     */
    fun <T> query(sql: String, args: Array<String>, read: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(read(cursor))
            rows
        }
}

fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column))

fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

fun Cursor.flag(column: String): Boolean = getInt(getColumnIndexOrThrow(column)) != 0

/**
 * A Boolean as the 0 or 1 the tables hold, for selection arguments.
 */
fun Boolean.arg(): String = if (this) "1" else "0"
