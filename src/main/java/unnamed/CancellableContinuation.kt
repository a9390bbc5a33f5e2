/*
 * A continuation that also takes a handler to run when it is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation

interface CancellableContinuation<in T> : Continuation<T> {

    fun invokeOnCancellation(handler: (Throwable?) -> Unit)
}
