package app.async

import java.util.concurrent.Executor

/** Guava's ListenableFuture as CallbackDispatcher's CameraX shutdown names it: a listener runs once the result is done. */
interface PendingResult {
    fun addListener(listener: Runnable, executor: Executor)
}
