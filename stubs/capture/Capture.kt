package capture

/** Plain stand-ins for CameraX's capture session, its request queue and capture callback (TaskRunnable kinds 9-11, 16; no camera here). */
interface CaptureCallback {
    fun onClosed()
}

open class CaptureSession {
    var closed = false

    fun close() {
        closed = true
    }
}

open class CaptureRequestQueue {
    var isClosed = false
    val pending = ArrayList<Runnable>()

    /** Runs the queued requests, or drops them once the queue is closed. */
    fun process() {
        if (isClosed) pending.clear() else pending.toList().also { pending.clear() }.forEach { it.run() }
    }
}
