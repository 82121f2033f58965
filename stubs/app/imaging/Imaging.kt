package app.imaging

/** Plain stand-ins for CameraX's camera repository, its cameras and an image reader's listener (CallbackDispatcher kinds 2, 4, 14; no camera here). */
class CameraRepository {
    @JvmField val lock = Any()
    @JvmField val cameras = LinkedHashMap<String, ManagedCamera>()
    @JvmField val releasing = LinkedHashSet<ManagedCamera>()
    @JvmField var deinitFuture: app.futures.CompleterFuture? = null
    @JvmField var deinitCompleter: app.futures.Callback? = null
}

fun interface ManagedCamera {
    fun release(): app.async.PendingResult
}

fun interface FindIdleContinuation {
    fun acquireLatestImage(): AutoCloseable?
}

fun interface FindActiveContinuation {
    fun onImageAvailable(reader: FindIdleContinuation)
}
