package network

import java.lang.ref.WeakReference

/** Plain stand-in for media3's NetworkTypeObserver and its monitor (TaskRunnable kind 26; no player runs here). */
class NetworkWatcher(@JvmField val listenerRef: WeakReference<Any>, @JvmField val networkMonitor: Monitor) {
    fun interface Monitor {
        fun getNetworkType(): Int
    }
}
