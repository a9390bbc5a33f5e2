/*
 * A base for coroutine dispatchers that can also be closed, with its own context key.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [CoroutineDispatcher] that implements the [Closeable] interface.
 */
abstract class ExecutorCoroutineDispatcher : CoroutineDispatcher(), Closeable {
    /**
     * A lookup by this key returns the context's dispatcher only if it is this type, and null
     * otherwise.
     */
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorCoroutineDispatcher>(
        CoroutineDispatcher.Key, { it as? ExecutorCoroutineDispatcher }
    )
}
