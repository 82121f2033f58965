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
}
