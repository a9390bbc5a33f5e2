/*
 * Base for coroutine continuations whose context is assigned from outside through _context,
 * caching the intercepted continuation until it is released; the suppressions allow extending the
 * library-internal BaseContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.CompletedContinuation

public abstract class ContinuationImpl : BaseContinuationImpl(null) {

    /**
     * Must be set before context is read, or the !! throws NullPointerException.
     */
    public var _context: CoroutineContext? = null

    public override val context: CoroutineContext
        get() = _context!!


    @Transient
    private var intercepted: Continuation<Any?>? = null

    // Asks the context's interceptor once and caches the result
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by the interceptor is released; if no interceptor wrapped this, the
        // cache holds this itself and is simply replaced.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
