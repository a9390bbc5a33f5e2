/*
 * Passes an uncaught coroutine exception to every CoroutineExceptionHandler found through
 * ServiceLoader, then to the current thread's uncaught-exception handler. The handler list is
 * loaded once, when the object is first used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.handlerException

object GlobalExceptionHandler {

    val exceptionHandlers: List<CoroutineExceptionHandler> = ServiceLoader.load(
        CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader
    ).asSequence().toList()

    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        exceptionHandlers.forEach { handler ->
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                // A failing handler does not stop the loop; handlerException wraps its failure
                // together with the original exception, and the result goes to the current
                // thread's handler.
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, handlerException(exception, t))
            }
        }

        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
