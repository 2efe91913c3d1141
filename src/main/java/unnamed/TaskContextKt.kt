package unnamed

/**
 * 获取该任务的 [TaskContext]；
 */
internal val Task.taskContext: TaskContext get() = context

/**
 * 调用给定 [TaskContext] 的 [TaskContext.afterTask]；
 */
internal fun runTask(taskContext: TaskContext) {
    taskContext.afterTask()
}

// 空实现
internal fun releaseInterruptedTask(task: Task) {
}
