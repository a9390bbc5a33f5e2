/*
 * Lists the exchange segments, each with a numeric code, and maps codes back to entries.
 * fromShortCode widens a Short and then uses fromCode.
 */
package unnamed

enum class ExchangeSegment(code: Int) {
    NONE(0),
    NSECM(1),
    NSEFO(2),
    NSECD(3),
    NSECOMMODITY(4),
    BSECM(11),
    BSEFO(12),
    BSECD(13),
    NCDEX(21),
    MSEICM(41),
    MSEIFO(42),
    MSEICD(43),
    MCXFO(51),
    ALL(52);

    companion object {
        fun fromShortCode(code: Short): ExchangeSegment {
            return fromCode(code.toInt())
        }

        fun fromCode(code: Int): ExchangeSegment {
            // The codes have gaps. Any value not listed falls back to NONE, the same as 0. For
            // example, 5, 30 or 99 all give NONE.
            return when (code) {
                0 -> NONE
                1 -> NSECM
                2 -> NSEFO
                3 -> NSECD
                4 -> NSECOMMODITY
                11 -> BSECM
                12 -> BSEFO
                13 -> BSECD
                21 -> NCDEX
                41 -> MSEICM
                42 -> MSEIFO
                43 -> MSEICD
                51 -> MCXFO
                52 -> ALL
                else -> ExchangeSegment.NONE
            }
        }
    }
}
