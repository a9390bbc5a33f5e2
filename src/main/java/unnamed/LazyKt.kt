/*
 * Wraps the initializer in a SynchronizedLazy and returns it as a Lazy.
 */
package unnamed

public fun <T> lazy(initializer: () -> T): Lazy<T> =
    SynchronizedLazy(initializer)
