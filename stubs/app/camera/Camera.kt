package app.camera

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

/** Plain stand-ins for CameraX's core, its surface requests, a capture node's image timeout and a camera-state listener (CallbackDispatcher; no camera here). */
class CameraCore(
    @JvmField val initializer: Initializer,
    @JvmField val repository: app.imaging.CameraRepository,
    @JvmField val executor: Executor,
) {
    fun interface Initializer {
        fun stop()
    }
}

fun interface SurfaceProvider {
    fun onSurfaceRequest(request: SurfaceRequest)
}

class SurfaceRequest(@JvmField val resolution: Size) {
    var surface: Surface? = null

    /**
     * Only stores the surface, while CameraX's provideSurface also reports the surface's result to
     * the listener on the executor.
     */
    fun provideSurface(surface: Surface, executor: Executor, listener: Any) {
        this.surface = surface
    }
}

class TimeoutAction {
    @JvmField val lock = Any()
    @JvmField var imageCount = 0

    fun handleImage(image: app.imaging.FindIdleContinuation) {
    }
}

enum class ValueEnum { OPEN, CLOSED }

fun interface ValueListener {
    fun forwardEvent(value: ValueEnum)
}
