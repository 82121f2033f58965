package app.bridge

/** Plain stand-ins for datatransport's upload scheduler and a CameraX task by kind (CallbackDispatcher; no job reaches them). */
fun interface UploadScheduler {
    fun schedule(target: app.transport.TransportTarget, attempt: Int, force: Boolean)
}

class TaskRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
    }
}
