package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object GlobalExceptionHandler {

    val exceptionHandlers: List<CoroutineExceptionHandler> = HandlerLoader.load().asSequence().toList()

    /**
     * Every handler sees the exception. If one throws, its error is merged with the original and
     * reported, and the rest still run. The thread's own handler is always called last.
     */
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        exceptionHandlers.forEach { handler ->
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, exception.mergeWith(t))
            }
        }

        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
