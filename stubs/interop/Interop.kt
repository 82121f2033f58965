package interop

/** Plain stand-ins for CameraX's camera2 interop: a capture callback's adapter, a task by kind and the ZSL controller's image buffer (no camera here). */
class CaptureCallbackAdapter {
    var completer: futures.Callback? = null
}

class IndexedTask(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
    }
}

class ZslController {
    val imageBuffer = ImageBuffer()

    class ImageBuffer {
        val images = ArrayDeque<camera.ImageProxy>()

        // Keeps every image with no bound, unlike CameraX's ZSL ring buffer, which drops its
        // oldest image once it is full.
        fun enqueue(image: camera.ImageProxy) {
            images.addLast(image)
        }
    }
}
