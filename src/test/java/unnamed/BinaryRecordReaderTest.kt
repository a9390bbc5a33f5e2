/*
 * Writes two records of an int, a double, an int and a short into one ByteBuffer, reads them with
 * two BinaryRecordReaders and checks each field. Each reader starts at the position the previous
 * one ended at.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class BinaryRecordReaderTest {

    @Test
    fun readsIntDoubleIntShortRecordsOneAfterAnother() {
        // 36 bytes hold two 18-byte records: 4 + 8 + 4 + 2.
        val buffer = ByteBuffer.allocate(36)
            .putInt(7).putDouble(1234.55).putInt(2885).putShort(1)
            .putInt(-1).putDouble(-0.05).putInt(Int.MAX_VALUE).putShort(-2)
        buffer.flip()
        val br = BinaryReader(buffer)

        val first = BinaryRecordReader(100)
        // read returns its start plus 18, 100 + 18 = 118, then 118 + 18 = 136.
        assertEquals(118, first.read(br))
        assertEquals(7, first.planId)
        assertEquals(1234.55, first.ltp, 0.0)
        assertEquals(2885, first.instrumentId)
        assertEquals(1.toShort(), first.fiveDepthsFlag)
        assertEquals(18, buffer.position())

        val second = BinaryRecordReader(first.position)
        assertEquals(136, second.read(br))
        assertEquals(listOf(-1, -0.05, Int.MAX_VALUE, (-2).toShort()),
            listOf(second.planId, second.ltp, second.instrumentId, second.fiveDepthsFlag))
        assertEquals(0, buffer.remaining())
    }
}
