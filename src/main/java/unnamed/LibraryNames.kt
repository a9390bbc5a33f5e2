@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ForkJoinPool

/*
 * The short names under which the code refers to library types, each the library type itself.
 */
typealias uz3 = kotlinx.coroutines.CoroutineDispatcher
typealias v04 = kotlinx.coroutines.Job
typealias yx3 = kotlin.jvm.internal.ClassBasedDeclarationContainer
internal typealias x04 = kotlinx.coroutines.JobCancellingNode
internal typealias q24 = kotlinx.coroutines.scheduling.DefaultScheduler
typealias RandomBase = kotlin.random.Random
internal typealias SuppressStrategy = kotlin.internal.PlatformImplementations
internal typealias TaskQueue = kotlinx.coroutines.scheduling.TaskContext
typealias TimeSource = kotlin.time.AbstractLongTimeSource
internal typealias UninitializedValue = kotlin.UNINITIALIZED_VALUE
typealias LockFreeNode = kotlinx.coroutines.internal.LockFreeLinkedListNode

/*
 * lz3.h stands for CommonPool, which kotlinx-coroutines 1.6 no longer has: the common pool it ran on.
 */
internal object lz3 {
    val h: uz3 = ForkJoinPool.commonPool().asCoroutineDispatcher()
}
