/*
 * Resumes a coroutine continuation as a scheduler task. Subclasses supply the stored state through
 * takeState and the continuation through delegate. run casts delegate to DispatchedContinuation,
 * installs its thread context and resumes with a value, an exception or a cancellation. It then
 * restores the context and calls taskContext.afterTask. Failures from resuming or from afterTask
 * go to handleFatalException, which wraps them in CoroutinesInternalError and reports it on the
 * delegate's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.SchedulerTask
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.isCancellableMode

internal abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : SchedulerTask() {
    /**
     * A CompletedExceptionally state yields its cause. Any other state yields null, which run
     * treats as success.
     */
    internal fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    open fun afterResume(state: Any?, cause: Throwable?) {}

    abstract fun takeState(): Any?

    abstract fun delegate(): Continuation<T>

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Neither resuming nor afterTask threw, so there is nothing to report.
        if (exception === null && finallyException === null) return
        // When both fail, the afterTask failure is attached as suppressed, so one report carries
        // both.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(this.delegate().context, reason)
    }

    public override fun run() {
        // Read before the try, so the catch block can still call afterTask when delegate or
        // takeState throws.
        val taskContext = this.taskContext
        try {
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val state = takeState()
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            try {
                val exception = getExceptionalResult(state)
                // The Job is looked up only for a successful state in cancellable mode. An
                // exceptional state resumes with its own exception even if the job was cancelled.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    // The subclass sees the cancellation cause before the continuation is resumed
                    // with it.
                    afterResume(state, cause)
                    continuation.resumeWithException(recoverStackTrace(cause, continuation))
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Runs even when resuming throws, so the thread does not keep the coroutine's
                // context.
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // Task completion is still reported before the failure is handled
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        // afterTask runs on the normal path too, and its own failure is still reported.
        val result = runCatching { taskContext.afterTask() }
        handleFatalException(null, result.exceptionOrNull())
    }

}
