package app.common

import java.util.concurrent.Executor

/** Plain stand-ins for CameraX's log state and its main-thread executor (CallbackDispatcher; no camera here). */
object LogState {
    @JvmStatic
    fun prepare() {
    }
}

object MainExecutor {
    @JvmStatic
    fun get(): Executor = Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }

    /** The same executor as concurrent.FutureUtils names it. */
    @JvmStatic
    fun instance(): executors.Executor2 = executors.Executor2 { get().execute(it) }
}
