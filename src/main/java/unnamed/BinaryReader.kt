package unnamed

import java.nio.ByteBuffer

/**
 * Reads values one after another from a buffer, in the buffer's byte order.
 */
class BinaryReader(private val buffer: ByteBuffer) {
    fun readInt(): Int = buffer.int
    fun readDouble(): Double = buffer.double
    fun readShort(): Short = buffer.short
}
