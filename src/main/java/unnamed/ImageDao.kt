/*
 * Declares reactive reads and writes over stored Holiday, Company, AlertNotification2, Instrument2
 * and GroupDetails records. Every member returns an RxJava type: Single for one-shot lists and
 * counts, Flowable for streams of lists, and Observable for most writes, deletes and checks, so
 * callers get results only by subscribing.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable

/**
 * Access to locally stored records.
 */
interface ImageDao {
    fun deleteByName(name: String): Observable<Boolean>

    fun getAllHolidays(): Observable<List<Holiday>>

    fun observeByName(value: String): Single<List<Company>>

    fun observeByCode(key: String): Flowable<List<AlertNotification2>>

    /**
     * Takes the same id, type and time triple as findEntries, but returns whether a match exists
     * instead of the list.
     */
    fun exists(id: Long, type: Int, time: Long): Observable<Boolean>

    /**
     * Unlike the other writes, this one reports a Long rather than a Boolean.
     */
    fun insertItem(entry: AlertNotification2): Observable<Long>

    fun update(entry: Instrument2): Observable<Boolean>

    fun updateValue(key: String, value: String): Observable<Boolean>

    fun updateEntries(entries: List<Instrument2>): Observable<Boolean>

    fun insertRecord(entry: Company): Observable<Boolean>

    fun countByKey(id: Long): Single<Int>

    fun findRecord(name: String, isOption: Boolean, isPlugin: Boolean): Single<Company>

    fun countFiltered(isOption: Boolean): Single<Int>

    /**
     * observeRecords takes isOption alone and applies no isPlugin filter.
     */
    fun findRecords(isOption: Boolean, isPlugin: Boolean): Single<List<Company>>

    fun observeFlagged(isOption: Boolean): Flowable<List<GroupDetails>>

    fun clearAll(): Observable<Boolean>

    fun countSince(time: Long): Observable<Int>

    fun deleteEntry(entry: Instrument2): Observable<Boolean>

    fun deleteAll(entries: List<Holiday>): Observable<Boolean>

    fun updateRecord(entry: Company): Observable<Boolean>

    fun findEntries(id: Long, type: Int, time: Long): Single<List<Instrument2>>

    fun deleteByKey(id: Long): Observable<Boolean>

    fun existsByCode(code: String): Observable<Boolean>

    fun observeRecords(isOption: Boolean): Single<List<Company>>

    val isEmpty: Observable<Boolean>

    fun findEntriesByKey(id: Long): Observable<List<Instrument2>>

    /**
     * Has the same String-to-AlertNotification2-list shape as observeByCode, and as a Flowable it
     * may emit more than once.
     */
    fun observeListByKey(key: String): Flowable<List<AlertNotification2>>

    fun hasPending(): Observable<Boolean>

    fun setFlag(isOption: Boolean): Observable<Boolean>

    val all: Observable<List<AlertNotification2>>

    fun observeOrdered(isOption: Boolean): Flowable<List<Company>>
}
