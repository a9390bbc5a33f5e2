/*
 * Computes a value once on first read and caches it, using double-checked locking on the given
 * lock or on itself. The volatile cachedValue lets reads after initialization skip the lock. The
 * sentinel UNINITIALIZED_VALUE marks the unset state, so a computed null is still cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable

class SynchronizedLazy<out T>(initializer: () -> T, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var cachedValue: Any? = UNINITIALIZED_VALUE
    private val lock = lock ?: this

    override val value: T
        get() {
            val current = cachedValue
            if (current !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }
  
            val result: Any? = synchronized(lock) {
                val latest = cachedValue
                if (latest !== UNINITIALIZED_VALUE) {
                    latest
                } else {
                    // If the initializer throws, nothing is stored and the initializer is kept, so
                    // the next read retries.
                    val computed = initializer!!()
                    cachedValue = computed
                    initializer = null
                    computed
                }
            }
            return result as T
        }

    override fun isInitialized(): Boolean = cachedValue !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
