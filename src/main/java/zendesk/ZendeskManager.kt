package zendesk

import android.content.Context
import android.util.Log
import app.callbacks.CallbackHook
import app.results.ResultHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import nd.ViewModelFactory

/**
 * The messaging SDK's entry object, one per process. The app's startup job initialises it with the
 * channel key; the Dart side then asks it (com.goldshellzone/channel) to show the messaging
 * screen, sign a user in or out with a JWT and count unread messages. Until it is initialised,
 * each of these answers as the SDK does before it is ready.
 */
class ZendeskManager private constructor() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val messaging = Messaging()

    @Volatile
    var channelKey: String? = null
        private set

    @Volatile
    var messagingFactory: ViewModelFactory? = null
        private set

    private fun notInitialized() = IllegalStateException("The messaging SDK is not initialized")

    suspend fun login(jwt: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        if (channelKey == null) onError(notInitialized()) else onSuccess()
    }

    suspend fun logout(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        if (channelKey == null) onError(notInitialized()) else onSuccess()
    }

    inner class Messaging {
        fun show(context: Context) {
            if (channelKey == null) {
                Log.w(TAG, "Messaging is not initialized; nothing to show")
            }
        }

        fun unreadCount(): Int = 0
    }

    companion object {
        private const val TAG = "ZendeskManager"
        private val instance = ZendeskManager()

        @JvmStatic
        fun getInstance(): ZendeskManager = instance

        /** Starts the SDK with the channel key; a blank key fails the start. */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            onSuccess: ResultHook,
            onFailure: CallbackHook,
            messagingFactory: ViewModelFactory
        ) {
            if (channelKey.isBlank()) {
                onFailure.reportInitError(IllegalArgumentException("No channel key is set (zendesk_channel_key)"))
                return
            }
            instance.channelKey = channelKey
            instance.messagingFactory = messagingFactory
            onSuccess.onResult(true)
        }
    }
}
