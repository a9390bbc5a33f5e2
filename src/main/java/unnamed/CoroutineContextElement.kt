/*
 * Defines a coroutine context element that answers lookups and removals itself, matching either
 * its nested Key object or a SafeCastKey that accepts the element's own key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface CoroutineContextElement: CoroutineContext.Element {

    public fun resumeWith(continuation: Continuation<*>)

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    // A SafeCastKey first has to accept this element's key, then cast the element itself.
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key is SafeCastKey<*, *>) {
            if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        } else {
            // A plain key matches only the nested Key object, compared with equals, not the
            // element's key property.
            if (Key == key) this as E else null
        }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is SafeCastKey<*, *>) {
            // A matching SafeCastKey removes this single element and leaves an empty context; any
            // other key leaves the element in place.
            if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        } else {
            if (Key == key) EmptyCoroutineContext else this
        }

    public object Key : CoroutineContext.Key<CoroutineContextElement>
}
