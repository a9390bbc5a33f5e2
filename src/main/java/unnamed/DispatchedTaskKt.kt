/*
 * Sends a dispatched coroutine task either to its dispatcher or straight into its continuation.
 * dispatch checks the mode and, when the delegate is a DispatchedContinuation with the same
 * cancellability, hands the task to the dispatcher or runs it on this thread's unconfined event
 * loop. Otherwise it calls resume, which turns the task state into a Result, recovering the stack
 * trace on failure when that is enabled, and resumes the delegate by mode. Modes 0 and 1 count as
 * dispatched, and only mode 1 counts as cancellable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext

internal fun <T> kotlinx.coroutines.DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // Only modes 0 and 1 dispatch, and only when cancellability matches. For example, mode 1 with
    // a resumeMode of 0 falls through to a direct resume.
    if (mode.isDispatchedMode && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch this task on the delegate's dispatcher
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, this)
        else
            runUnconfinedEventLoop()
    } else {
        resume(delegate, mode)
    }
}

internal fun <T> kotlinx.coroutines.DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Int) {
    // The state decides the outcome: a non-null exceptional result becomes Result.failure, and
    // anything else is read as a success value.
    val state = takeState()
    var exception = getExceptionalResult(state)
    if (exception != null && RECOVER_STACK_TRACES && delegate is CoroutineStackFrame) {
        exception = recoverStackTrace(exception, delegate)
    }
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))
    // 0: plain resume, 1: cancellable resume, 2: resume in the delegate's thread context
    when (useMode) {
        0 -> delegate.resumeWith(result)
        1 -> delegate.resumeCancellableWith(result)
        2 -> {
            // Mode 2 requires a DispatchedContinuation delegate; any other delegate throws
            // ClassCastException at this cast.
            val dispatched = delegate as DispatchedContinuation<T>
            val context = dispatched.context
            val oldState = updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                // Runs in finally, so the previous thread context comes back even if the
                // continuation throws.
                restoreThreadContext(context, oldState)
            }
        }
        else -> throw IllegalStateException("Invalid mode $useMode")
    }
}

internal val Int.isCancellableMode: Boolean get() = this == 1
internal val Int.isDispatchedMode: Boolean get() = this == 0 || this == 1

internal fun kotlinx.coroutines.DispatchedTask<*>.runUnconfinedEventLoop() {
    // When unconfined loop is active -- dispatch continuation for execution
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // If this thread already runs an unconfined loop, the task is queued on that loop rather than
    // starting a nested one.
    if (eventLoop.isUnconfinedLoopActive) return eventLoop.dispatchUnconfined(this)
    eventLoop.incrementUseCount(unconfined = true)
    try {
        // Resumes in the delegate's thread context, then drains any tasks queued on the unconfined
        // loop during that resume.
        resume(delegate, 2)
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        // The use count is raised before the try and lowered in finally, so it stays balanced even
        // after a fatal exception.
        eventLoop.decrementUseCount(unconfined = true)
    }
}
