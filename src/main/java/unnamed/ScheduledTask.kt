package unnamed

abstract class ScheduledTask : Runnable {
    var scheduledTime: Long

    var taskQueue: TaskQueue

    constructor(scheduledTime: Long, taskQueue: TaskQueue) {
        this.scheduledTime = scheduledTime
        this.taskQueue = taskQueue
    }

    /**
     * The no-argument form starts at time 0 in the shared empty task queue.
     */
    constructor() : this(0L, NonCoreScheduler.emptyTaskQueue)
}
