package unnamed

import io.reactivex.Scheduler

/**
 * The schedulers the view models run requests on (io) and deliver results on (ui).
 */
interface SchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler

    /* The names some view models call them by. */
    fun ioScheduler() = io()

    fun uiScheduler() = ui()

    fun ioThread() = io()

    fun uiThread() = ui()
}
