/*
 * A FIFO queue on a circular array whose length stays a power of two, so indices wrap with a
 * bitmask; it doubles when full.
 */
package unnamed

open class RingBuffer<T : Any> {

    private var buffer = arrayOfNulls<Any?>(16)
    private var head = 0
    private var tail = 0

    fun enqueue(element: T) {
        buffer[tail] = element
        // Masking with size minus one wraps the index, e.g. tail 15 in 16 slots becomes 0.
        tail = (tail + 1) and (buffer.size - 1)
        if (tail == head)
            resize()
    }

    val isEmpty: Boolean
        get() = head == tail

    fun dequeue(): T? {
        if (head != tail) {
            val el = buffer[head]
            buffer[head] = null
            head = (head + 1) and (buffer.size - 1)

            @Suppress("UNCHECKED_CAST")
            return el as T
        }

        return null
    }

    private fun resize() {
        val newBuffer = arrayOfNulls<Any?>(buffer.size shl 1)
        buffer.copyInto(newBuffer, 0, head, buffer.size)
        buffer.copyInto(newBuffer, buffer.size - head, 0, head)

        buffer = newBuffer
        head = 0
        // The old length becomes tail because the old elements now fill the first half.
        tail = buffer.size ushr 1
    }
}
