/*
 * Yields the Ints from start towards end by step, stopping after end; if step points away from end
 * it is empty from the start.
 */
package unnamed

import java.util.NoSuchElementException

@PublishedApi
internal class IntProgressionIterator(start: Int, val end: Int, val step: Int) : IntIterator() {
    private var hasNext: Boolean = if (step > 0) start <= end else start >= end
    private var next = if (hasNext) start else end

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // The iterator stops only when a value equals end, so end must be an element of the
        // progression; for example, 1 to 7 by 3 gives 1, 4, 7.
        if (value == end) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
