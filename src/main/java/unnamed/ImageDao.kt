package unnamed

/**
 * Access to locally stored records.
 */
interface ImageDao {
    /**
     * Methods span several record types: Holiday, Company, AlertNotification2 and Instrument2.
     */
    fun deleteByName(name: String): pm3<Boolean>

    fun getAllHolidays(): pm3<List<Holiday>>

    fun observeByName(value: String): tm3<List<Company>>

    fun observeByCode(key: String): im3<List<AlertNotification2>>

    /**
     * Keyed by the same id, type and time triple as findEntries.
     */
    fun exists(id: Long, type: Int, time: Long): pm3<Boolean>

    fun insertItem(entry: AlertNotification2): pm3<Long>

    fun update(entry: Instrument2): pm3<Boolean>

    fun updateValue(key: String, value: String): pm3<Boolean>

    fun updateEntries(entries: List<Instrument2>): pm3<Boolean>

    fun insertRecord(entry: Company): pm3<Boolean>

    fun countByKey(id: Long): tm3<Int>

    fun findRecord(name: String, isOption: Boolean, isPlugin: Boolean): tm3<Company>

    fun countFiltered(isOption: Boolean): tm3<Int>

    /**
     * observeRecords takes isOption alone and applies no isPlugin filter.
     */
    fun findRecords(isOption: Boolean, isPlugin: Boolean): tm3<List<Company>>

    fun observeFlagged(isOption: Boolean): im3<List<GroupDetails>>

    fun clearAll(): pm3<Boolean>

    fun countSince(time: Long): pm3<Int>

    fun deleteEntry(entry: Instrument2): pm3<Boolean>

    fun deleteAll(entries: List<Holiday>): pm3<Boolean>

    fun updateRecord(entry: Company): pm3<Boolean>

    /**
     * Same id, type and time key as exists.
     */
    fun findEntries(id: Long, type: Int, time: Long): tm3<List<Instrument2>>

    fun deleteByKey(id: Long): pm3<Boolean>

    fun existsByCode(code: String): pm3<Boolean>

    fun observeRecords(isOption: Boolean): tm3<List<Company>>

    val isEmpty: pm3<Boolean>

    fun findEntriesByKey(id: Long): pm3<List<Instrument2>>

    fun observeListByKey(key: String): im3<List<AlertNotification2>>

    fun hasPending(): pm3<Boolean>

    fun setFlag(isOption: Boolean): pm3<Boolean>

    val all: pm3<List<AlertNotification2>>

    fun observeOrdered(isOption: Boolean): im3<List<Company>>
}
