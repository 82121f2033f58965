package imaging

/** Plain stand-ins for CameraX's image reader and its listener (MultiTypeDispatcher's onImageAvailable; no camera here). */
fun interface ImageSource {
    fun acquireLatestImage(): camera.ImageProxy?
}

fun interface ImageAvailableListener {
    fun onImageAvailable(source: ImageSource)
}
