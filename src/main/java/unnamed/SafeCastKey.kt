package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

abstract class SafeCastKey<B : Element, E : B>(
    baseKey: Key<B>,
    private val safeCast: (element: Element) -> @UnsafeVariance E?
) : Key<E> {

    // Nested keys collapse onto the base key at the top of the chain
    private val baseKey: Key<*> = if (baseKey is SafeCastKey<*, *>) baseKey.baseKey else baseKey

    fun tryCast(element: Element): E? = safeCast(element)

    /**
     * Matches this key or the root base key, so a lookup by the base key also finds derived keys.
     */
    fun isSubKey(key: Key<*>): Boolean = key === this || baseKey === key
}
