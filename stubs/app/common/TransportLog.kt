package app.common

import android.util.Log

/** datatransport's Logging under this renamed name: tags under "TransportRuntime.", error and debug lines. */
object TransportLog {
    @JvmStatic
    fun tag(tag: String) = "TransportRuntime.$tag"

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag(tag), message, error)
    }

    @JvmStatic
    fun debug(tag: String, format: String, argument: Any?) {
        if (Log.isLoggable(tag(tag), Log.DEBUG)) Log.d(tag(tag), String.format(format, argument))
    }
}
