@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

/**
 * Attaches the exception to the cause through [Throwable.addSuppressed].
 */
open class ThrowableSuppressor : SuppressStrategy() {
    /**
     * Mutates cause in place; exception then appears in cause.getSuppressed().
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
