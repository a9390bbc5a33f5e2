package unnamed

/**
 * Attaches the exception to the cause through [Throwable.addSuppressed].
 */
open class ThrowableSuppressor : SuppressStrategy() {
    /**
     * Mutates cause in place; exception then appears in cause.getSuppressed().
     */
    override fun suppress(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
