@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ForkJoinPool
import kotlinx.coroutines.CoroutineDispatcher

/*
 * lz3.h stands for CommonPool, which kotlinx-coroutines 1.6 no longer has: the common pool it ran on.
 */
internal object lz3 {
    val h: CoroutineDispatcher = ForkJoinPool.commonPool().asCoroutineDispatcher()
}
