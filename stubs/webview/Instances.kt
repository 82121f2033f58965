package webview

import android.os.Handler
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Plain stand-ins for webview_flutter's PigeonInstanceManager, its weak references and its
 * finalization listener's API (TaskRunnable kind 13; no WebView here, and the plugin's handlers are
 * not in the code).
 */
class IdentifiedReference(instance: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(instance, queue)

class PigeonApi(@JvmField val messenger: messaging.PlatformMessenger) {
    companion object {
        @JvmField var codec: messaging.PlatformCodec? = null
    }
}

class FinalizationListener(@JvmField val api: Any)

class InstanceManager(
    @JvmField val finalizationListener: FinalizationListener,
    @JvmField val handler: Handler,
) {
    @JvmField var isStopped = false
    @JvmField val referenceQueue = ReferenceQueue<Any>()
    @JvmField val referenceIds = HashMap<IdentifiedReference, Long>()
    @JvmField val weakInstances = HashMap<Long, IdentifiedReference>()
    @JvmField val strongInstances = HashMap<Long, Any>()
    /**
     * Does nothing here, while the plugin's runnable releases finalized weak references and posts
     * itself again.
     */
    @JvmField var cleanupRunnable = Runnable {}
    @JvmField var cleanupDelay = 3000L
}
