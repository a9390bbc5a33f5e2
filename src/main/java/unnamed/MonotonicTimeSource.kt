package unnamed

internal object MonotonicTimeSource : TimeSource() {
    /**
     * nanoTime values are only meaningful as differences between readings, not as wall-clock time.
     */
    override fun read(): Long = System.nanoTime()
}
