package app.plugin

/** Plain stand-ins for a plugin's message callback and its host (CallbackDispatcher; the plugins' handlers are not in the code). */
fun interface MessageCallback {
    fun invoke(message: Any?)
}

class PluginHost
