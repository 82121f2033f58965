/*
 * Holds the process-wide messaging state and the entry points built on it. initialize clears the
 * current component and launches a start on the IO scope. If that start succeeds, its component is
 * published, a saved push token is sent and the success hook runs on the main thread. Until then,
 * kit resolves to StubZendeskApi.INSTANCE. login and logout pass the kit's result to answer, and
 * Messaging opens the screen from the component's channel key.
 */
package zendesk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import app.callbacks.CallbackHook
import app.component.ZendeskComponent
import app.dispatch4.ErrorResult
import app.dispatch4.LorlaVex
import app.dispatch4.RequestResult
import app.results.ResultHook
import app.sdk.SdkConfig
import dalsatix.ConversationIntentBuilder
import events.EventDispatcher
import events.EventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nd.ViewModelFactory
import outcome.Failure
import outcome.Success
import pp.ChannelConfig
import ui.conversation.PendingCountRegistry
import zs.NotificationIconConfig
import zendesk.internal.channelkey.StubZendeskApi
import zendesk.internal.channelkey.ZendeskInitializer

/**
 * The messaging SDK's entry object, one per process. The app's startup job initialises it with the
 * channel key; the Dart side then asks it (com.goldshellzone/channel) to show the messaging
 * screen, sign a user in or out with a JWT and count unread messages. Until the SDK has started,
 * its kit is the stand-in that answers each call as not initialized.
 */
class ZendeskManager private constructor() {
    /**
     * One scope for every start and kit call. SupervisorJob keeps one failing child from
     * cancelling the others, and Dispatchers.IO keeps them off the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val messaging = Messaging()
    /**
     * The same dispatcher is passed to every ZendeskInitializer, so listeners added before or
     * between starts stay registered.
     */
    private val events = EventDispatcher()

    @Volatile
    var component: ZendeskComponent? = null
        private set

    @Volatile
    var messagingFactory: ViewModelFactory? = null
        private set

    /** The latest start; an earlier one that ends later does not replace its component. */
    @Volatile
    private var starting: Any? = null

    /**
     * Read afresh on each call. A call made during a start uses StubZendeskApi.INSTANCE; one made
     * after success uses the new component's kit.
     */
    private val kit: LorlaVex get() = component?.kit ?: StubZendeskApi.INSTANCE

    /** Signs the user of the JWT in. */
    suspend fun login(jwt: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        answer("Login", kit.fetchByKey(jwt), onSuccess, onError)

    /** Signs the current user out. */
    suspend fun logout(onSuccess: () -> Unit, onError: (Throwable) -> Unit) =
        answer("Logout", kit.connect(), onSuccess, onError)

    /**
     * Any RequestResult other than ErrorResult counts as success. The hooks run on the caller's
     * coroutine, with no switch to the main thread.
     */
    private fun answer(what: String, result: RequestResult, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        if (result is ErrorResult) {
            Log.w(TAG, "$what failed", result.cause)
            onError(result.cause)
        } else {
            onSuccess()
        }
    }

    /** The device's push token goes to the kit (PreparePushToken); before the start, it waits in NotificationIconConfig. */
    fun updatePushToken(token: String) {
        // Returns at once when no start has succeeded, so this method does not keep the token;
        // initialize re-sends NotificationIconConfig.pushToken after a success.
        val started = component ?: return
        scope.launch { started.kit.removeKey(token) }
    }

    /** The SDK's events (unread count, authentication) reach the listener on the main thread. */
    fun addEventListener(listener: EventListener) {
        events.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        events.remove(listener)
    }

    inner class Messaging {
        /** Opens the messaging screen of the channel the SDK was started with. */
        fun show(context: Context) {
            val component = component ?: run {
                Log.w(TAG, "The messaging screen needs the SDK started")
                return
            }
            val intent = ConversationIntentBuilder(context, ChannelConfig(component.sdkConfig.channelKey), null).intent
            // A context that is not an Activity has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Unread messages over the user's conversations. */
        fun unreadCount(): Int = PendingCountRegistry.totalCount()
    }

    companion object {
        private const val TAG = "ZendeskManager"
        private val instance = ZendeskManager()

        @JvmStatic
        fun getInstance(): ZendeskManager = instance

        /**
         * Starts the SDK with the channel key (the Base64 of a JSON object that names the settings
         * URL): the settings are loaded, then the kit starts. A key that does not decode, or whose
         * settings can't be had, fails the start.
         */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            onSuccess: ResultHook,
            onFailure: CallbackHook,
            messagingFactory: ViewModelFactory
        ) {
            instance.messagingFactory = messagingFactory
            // A new start: until it succeeds, the kit is the stand-in and nothing is counted; the
            // earlier start's realtime connection ends.
            instance.component?.realtime?.close()
            instance.component = null
            synchronized(PendingCountRegistry.counts) { PendingCountRegistry.counts.clear() }
            // Each call gets a new token object that only identity compares, and it is written
            // before the launch, so the success check sees this start or a newer one.
            val start = Any()
            instance.starting = start
            instance.scope.launch {
                when (val result = ZendeskInitializer(context.applicationContext, instance.events).init(SdkConfig(channelKey), instance.scope)) {
                    is Success -> {
                        // Only the latest start publishes its component. Example: start A, then
                        // start B before A ends. B overwrites starting, so when A succeeds its
                        // check fails and its component is not published, whichever start finishes
                        // first.
                        if (instance.starting === start) instance.component = result.value
                        NotificationIconConfig.pushToken?.let(instance::updatePushToken)
                        // Both hooks are called on the main thread. A Failure skips the push token
                        // and reports its error instead.
                        withContext(Dispatchers.Main) { onSuccess.onResult(true) }
                    }
                    is Failure -> withContext(Dispatchers.Main) { onFailure.reportInitError(result.error) }
                }
            }
        }
    }
}
