package unnamed

import io.reactivex.Flowable

interface WatchlistDao {
    fun insert(watchlist: AlertNotification2): Long

    /**
     * These return Flowable results, while getAll returns a plain list that may be null.
     */
    fun getWatchlist(name: String): Flowable<List<AlertNotification2>>

    fun getAll(): List<AlertNotification2>?

    fun updateName(oldName: String, newName: String)

    fun deleteById(id: Long): Int

    fun deleteAll()

    fun deleteByName(name: String)

    fun searchWatchlist(name: String): Flowable<List<AlertNotification2>>

    fun purge()
}
