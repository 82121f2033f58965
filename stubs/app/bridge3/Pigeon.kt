package app.bridge3

/**
 * Plain stand-ins for webview_flutter's Pigeon pieces that MultiTypeDispatcher reaches (its error,
 * the pending reply of a call, the WebStorage and WebViewClient APIs with their registrar's
 * instance manager) and datatransport's CCT backend; no job reaches them, and the plugin's handlers
 * are not in the code.
 */
class ChannelError(@JvmField val code: String, @JvmField val errorMessage: String, @JvmField val details: Any?) : Throwable(errorMessage)

class PendingReply(@JvmField val callback: Any?)

class InstanceRegistry {
    val instances = HashMap<Long, Any>()

    fun addInstance(identifier: Long, instance: Any) {
        instances[identifier] = instance
    }
}

class Registrar(@JvmField val instanceManager: Any)

class WebStorageApi(@JvmField val registrar: Registrar)

class ClientApi(@JvmField val registrar: Registrar)

class ClientImpl(@JvmField val api: ClientApi)

class CctBackend(@JvmField val readTimeout: Int, @JvmField val encoderConfig: encoderconfig.EncoderBundle)
