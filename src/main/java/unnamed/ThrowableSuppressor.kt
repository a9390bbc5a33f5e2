@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.internal.PlatformImplementations

/**
 * Attaches the exception to the cause through [Throwable.addSuppressed].
 */
open class ThrowableSuppressor : PlatformImplementations() {
    /**
     * Mutates cause in place; exception then appears in cause.getSuppressed().
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
