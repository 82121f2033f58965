package common

import android.content.Intent

/** Plain stand-in for FCM's bind request of an intent to its service, with the task it completes (TaskRunnable kind 8; no FCM here). */
class IntentRequest(@JvmField val intent: Intent) {
    @JvmField val completion = Completion()

    class Completion {
        var result: Any? = null
        var done = false

        /** Sets the result once; a later one is dropped. */
        fun trySetResult(value: Any?): Boolean {
            if (done) return false
            done = true
            result = value
            return true
        }
    }
}
