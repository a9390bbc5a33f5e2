/*
 * Checks that fromCode and fromShortCode turn each listed code into the constant at the same
 * position in values(), and that codes outside the list give NONE.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ExchangeSegmentTest {

    @Test
    fun codesMapToSegmentsAndUnknownCodesToNone() {
        val codes = listOf(0, 1, 2, 3, 4, 11, 12, 13, 21, 41, 42, 43, 51, 52)
        assertEquals(ExchangeSegment.values().toList(), codes.map { ExchangeSegment.fromCode(it) })
        assertEquals(ExchangeSegment.values().toList(), codes.map { ExchangeSegment.fromShortCode(it.toShort()) })
        for (unknown in listOf(-1, 5, 10, 53, 1000)) {
            assertEquals(ExchangeSegment.NONE, ExchangeSegment.fromCode(unknown))
        }
    }
}
