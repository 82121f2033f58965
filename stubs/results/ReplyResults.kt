package results

/** Plain stand-in for the webview plugin's Pigeon result helpers, which hand a failure to a callback (MultiTypeDispatcher's replies; the plugin's handlers are not in the code). */
object ReplyResults {
    @JvmStatic
    fun failWith(error: Throwable, api: String, callback: Any?) {
        @Suppress("UNCHECKED_CAST")
        (callback as? (Any?) -> Any?)?.invoke(Result.failure<Any?>(error))
    }

    @JvmStatic
    fun failWithCode(code: String, message: String, details: String, api: String, callback: Any?) =
        failWith(app.bridge3.ChannelError(code, message, details), api, callback)
}
