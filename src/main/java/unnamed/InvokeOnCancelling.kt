/*
 * Cancellation node that passes the cancel cause to handler at most once. invoke flips _invoked
 * from 0 to 1 with a compare-and-set through a shared field updater. Only the caller that wins
 * that swap runs the handler, so repeated or concurrent invocations are dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobCancellingNode

class InvokeOnCancelling(
    job: Job,
    private val handler: (Throwable?) -> Unit
) : JobCancellingNode() {
    // Becomes 1 once the handler has run, so it runs at most once
    @Volatile private var _invoked: Int = 0

    override fun invoke(cause: Throwable?) {
        if (!invokedUpdater.compareAndSet(this, 0, 1)) return
        handler.invoke(cause)
    }

    /**
     * The updater finds _invoked by its name through reflection, so renaming that field breaks the
     * updater.
     */
    private companion object {
        @JvmField
        val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnCancelling::class.java, "_invoked")
    }

    override fun toString(): String = "InvokeOnCancelling[$classSimpleName@$hexAddress]"
}
