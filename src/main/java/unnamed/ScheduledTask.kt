/*
 * A Runnable base that carries a scheduled time and a task context, both still mutable after
 * construction. Subclasses supply run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.TaskContext

abstract class ScheduledTask : Runnable {
    var scheduledTime: Long

    var taskContext: TaskContext

    constructor(scheduledTime: Long, taskContext: TaskContext) {
        this.scheduledTime = scheduledTime
        this.taskContext = taskContext
    }

    /**
     * The no-argument form starts at time 0 in the non-blocking task context.
     */
    constructor() : this(0L, NonBlockingContext)
}
