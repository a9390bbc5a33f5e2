package unnamed

import kotlin.time.DurationUnit

internal object MonotonicTimeSource : TimeSource(DurationUnit.NANOSECONDS) {
    /**
     * nanoTime values are only meaningful as differences between readings, not as wall-clock time.
     */
    override fun read(): Long = System.nanoTime()
}
