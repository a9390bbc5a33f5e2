/*
 * A cancellation exception that carries the cancelled Job and compares equal by message, job and
 * cause. RECOVER_STACK_TRACES decides both whether a stack trace is recorded and whether a copy
 * can be made. When it is off, the trace is left empty and copy returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.RECOVER_STACK_TRACES

internal class JobCancellationException(
    message: String,
    cause: Throwable?,
    val job: Job
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    init {
        // The cause is attached through initCause because the superclass constructor used here
        // takes only a message.
        if (cause != null) initCause(cause)
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun fillInStackTrace(): Throwable {
        if (RECOVER_STACK_TRACES) return super.fillInStackTrace()
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }

    override fun toString(): String =
        "${super.toString()}; job=$job"

    override fun copy(): JobCancellationException? {
        if (!RECOVER_STACK_TRACES) return null
        return JobCancellationException(message!!, this, job)
    }
}
