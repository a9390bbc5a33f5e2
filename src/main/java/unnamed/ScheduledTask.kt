@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

abstract class ScheduledTask : Runnable {
    var scheduledTime: Long

    var taskQueue: TaskContext

    constructor(scheduledTime: Long, taskQueue: TaskContext) {
        this.scheduledTime = scheduledTime
        this.taskQueue = taskQueue
    }

    /**
     * The no-argument form starts at time 0 in the shared empty task queue.
     */
    constructor() : this(0L, NonBlockingContext)
}
