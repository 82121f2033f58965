package app.repository

import android.content.Intent

/** Plain stand-ins for datatransport's metrics builder and upload pass, an intent handler and a pending operation (CallbackDispatcher; no job reaches them). */
class ConversationRepository(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var source: Any? = null
    @JvmField var sink: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var label: String? = null
}

object IntentHandler {
    @JvmField val handled = ArrayList<Intent>()

    @JvmStatic
    fun handle(intent: Intent) {
        handled.add(intent)
    }
}

class PendingOperation(@JvmField val completion: app.futures.CompleterFuture)
