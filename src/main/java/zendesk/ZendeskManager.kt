package zendesk

import android.content.Context
import android.util.Base64
import android.util.Log
import app.json.JsonHolder
import app.callbacks.CallbackHook
import app.results.ResultHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.KSerializer
import nd.ViewModelFactory
import zendesk.internal.channelkey.ChannelKeyFields

/**
 * The messaging SDK's entry object, one per process. The app's startup job initialises it with the
 * channel key; the Dart side then asks it (com.goldshellzone/channel) to show the messaging
 * screen, sign a user in or out with a JWT and count unread messages. The SDK's conversation kit,
 * which those need, is not in this build yet, so each of them answers as the SDK does before it is
 * ready.
 */
class ZendeskManager private constructor() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val messaging = Messaging()

    /** Where the SDK's settings are read, from the channel key; null until initialised. */
    @Volatile
    var settingsUrl: String? = null
        private set

    @Volatile
    var messagingFactory: ViewModelFactory? = null
        private set

    private fun notReady() = IllegalStateException("The messaging SDK is not ready")

    suspend fun login(jwt: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        onError(notReady())
    }

    suspend fun logout(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        onError(notReady())
    }

    inner class Messaging {
        fun show(context: Context) {
            Log.w(TAG, "The messaging SDK is not ready; no messaging screen to show")
        }

        fun unreadCount(): Int = 0
    }

    companion object {
        private const val TAG = "ZendeskManager"
        private val instance = ZendeskManager()

        @JvmStatic
        fun getInstance(): ZendeskManager = instance

        /**
         * Starts the SDK with the channel key: the Base64 of a JSON object that names the settings
         * URL. A key that does not decode fails the start.
         */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            onSuccess: ResultHook,
            onFailure: CallbackHook,
            messagingFactory: ViewModelFactory
        ) {
            val fields = try {
                @Suppress("UNCHECKED_CAST")
                JsonHolder.json.json.decodeFromString(
                    ChannelKeyFields.Companion.serializer() as KSerializer<ChannelKeyFields>,
                    String(Base64.decode(channelKey, Base64.DEFAULT))
                )
            } catch (e: Exception) {
                onFailure.reportInitError(IllegalArgumentException("The provided channelKey is invalid.", e))
                return
            }
            instance.settingsUrl = fields.settingsUrl
            instance.messagingFactory = messagingFactory
            onSuccess.onResult(true)
        }
    }
}
