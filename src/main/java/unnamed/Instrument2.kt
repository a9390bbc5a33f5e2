package unnamed

/**
 * A scrip kept in a watchlist group. The three fields together are its key.
 */
data class Instrument2(
    val groupId: Long,
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long
)
