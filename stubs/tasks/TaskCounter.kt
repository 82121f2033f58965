package tasks

/** Plain stand-ins for a library's counter of pending tasks and a task's completion callback (TaskRunnable kinds 27, 28; no job reaches them). */
class TaskCounter {
    @JvmField var pendingTasks = 0
}

class TaskDispatcher(@JvmField val callback: Callback) {
    fun interface Callback {
        fun onComplete()
    }
}
