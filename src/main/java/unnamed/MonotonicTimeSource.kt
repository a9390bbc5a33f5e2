/*
 * Nanosecond time source whose readings come from System.nanoTime, a monotonic clock.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.AbstractLongTimeSource

internal object MonotonicTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    override fun read(): Long = System.nanoTime()
}
