package app.sync

/** Plain stand-in for datatransport's SynchronizationGuard task (CallbackDispatcher's runDatabaseTask; no job reaches it). */
fun interface GuardedTask {
    fun runDatabaseTask(): Any?
}
