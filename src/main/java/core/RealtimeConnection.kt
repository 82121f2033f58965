/*
 * Keeps one Faye connection per signed-in user, driven by UserUpdated events from the kit and by
 * the Faye client's callbacks. The user, client, job and attempt fields are shared by the
 * coroutine that runs attempts and by the listener callbacks, so the methods that change them are
 * synchronized on this object. Each attempt owns a CompletableDeferred that onSubscribed completes
 * with true and lost completes with false. Whichever completes it first decides the attempt, and a
 * later completion tells lost that a live connection dropped.
 */
package core

import android.util.Log
import app.chat.state.ChatEngine
import app.chat.state.FetchConversations
import app.chat.state.MessageReceived
import app.chat.state.NetworkConnectionStatusUpdate
import app.common.UserMapper
import app.conversation2.User
import app.detect.BracketedText
import app.conversation2.ConversationRoutingEvent
import app.dispatch4.ConnectionStatus
import app.dispatch4.LorlaVexEvent
import app.dispatch4.LorlaVexListener
import app.dispatch4.UserUpdated
import lorlavex.ActivityEventReceived
import model.ActivityEvent
import participants.Author
import app.json.JsonHolder
import bayeux.client.ChannelListener
import bayeux.client.ClientError
import bayeux.client.ConnectionParams
import bayeux.client.FayeClient
import bayeux.client.HandshakeParams
import bayeux.client.SubscriptionParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import lorlavex.dto.MessageDto
import lorlavex.dto.MessageDtoSerializer
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The signed-in user's realtime connection. Once the kit has a user whose realtime settings are
 * enabled, a Faye client connects to the settings' endpoint (after connectionDelay seconds) and
 * subscribes to the user's channel; each message published there becomes MessageReceived, and the
 * connection's state becomes NetworkConnectionStatusUpdate. An attempt that fails is made again
 * every retryInterval seconds, up to maxConnectionAttempts attempts; a connection that is lost is
 * made again the same way, and then the conversations are fetched again. Without a user it
 * disconnects.
 */
class RealtimeConnection(
    private val http: OkHttpClient,
    private val engine: ChatEngine,
    private val appId: String,
    private val scope: CoroutineScope,
) : LorlaVexListener, ChannelListener {
    private var user: User? = null
    private var client: FayeClient? = null
    private var job: Job? = null

    /** The attempt in progress: true once subscribed, false when it failed. */
    private var attempt: CompletableDeferred<Boolean>? = null

    override fun onLorlaVexEvent(lorlaVexEvent: LorlaVexEvent) {
        if (lorlaVexEvent !is UserUpdated) return
        val user = lorlaVexEvent.user
        synchronized(this) {
            // An update for the same user id, or from no user to no user, leaves the running
            // connection as it is, even if the settings changed.
            if (user?.id == this.user?.id) return
            // Any running job is cancelled and the old client dropped before the new user is
            // stored.
            val wasOpen = close()
            this.user = user
            job = when {
                user != null && user.realtimeSettings.enabled -> scope.launch { run(user, user.realtimeSettings.connectionDelay, false) }
                // DISCONNECTED is reported only when a client was open; a first user with realtime
                // disabled reports nothing.
                wasOpen -> scope.launch { status(ConnectionStatus.DISCONNECTED) }
                else -> null
            }
        }
    }

    /** Ends the connection, telling the kit nothing (the SDK starts again); true if there was one. */
    @Synchronized
    fun close(): Boolean {
        // The job is cancelled before the client goes, so a run waiting in delay or await stops
        // there.
        job?.cancel()
        return drop()
    }

    /** Lets the client go: its socket is closed, and what it reports is not heard. */
    private fun drop(): Boolean {
        // Returns false when no client is held, so repeated calls do nothing.
        val client = client ?: return false
        client.removeListener(this)
        client.disconnect()
        this.client = null
        return true
    }

    private suspend fun run(user: User, wait: Long, reconnect: Boolean) {
        val settings = user.realtimeSettings
        var seconds = wait
        // With maxConnectionAttempts 0 no attempt is made and DISCONNECTED is reported at once.
        for (i in 0 until settings.maxConnectionAttempts) {
            // For example, with connectionDelay 5, retryInterval 10 and maxConnectionAttempts 3,
            // the first attempt starts after 5 seconds and each retry 10 seconds after the one
            // before failed.
            delay(seconds * 1000)
            seconds = settings.retryInterval
            // CONNECTING_REALTIME is reported once per run, not for every retry.
            if (i == 0) status(ConnectionStatus.CONNECTING_REALTIME)
            if (open(user).await()) {
                status(ConnectionStatus.CONNECTED_REALTIME)
                // Messages may have come while the connection was down.
                if (reconnect) engine.dispatch(FetchConversations)
                return
            }
        }
        // After the last failure the client is dropped under the lock, since the callbacks also
        // touch it.
        synchronized(this) { drop() }
        status(ConnectionStatus.DISCONNECTED)
    }

    @Synchronized
    private fun open(user: User): CompletableDeferred<Boolean> {
        // Any earlier client is dropped first, so a retry doesn't leave the failed client
        // listening.
        drop()
        // A user with a JWT authenticates with it, otherwise with its session token; the key and
        // value go into the handshake's ext JSON with the app and user ids.
        val credentials = if (user.jwt != null) "jwt" to user.jwt else "sessionToken" to user.sessionToken
        val ext = BracketedText(JSONObject().put("appId", appId).put("appUserId", user.id).put(credentials.first, credentials.second).toString(), 0)
        val opened = CompletableDeferred<Boolean>()
        // Stored before connect, so the callbacks from this client complete this attempt's
        // deferred.
        attempt = opened
        client = FayeClient(http, user.realtimeSettings.baseUrl).also {
            it.addListener(this)
            it.connect(HandshakeParams(ext, ext))
        }
        return opened
    }

    private suspend fun status(status: ConnectionStatus) {
        engine.dispatch(NetworkConnectionStatusUpdate(status))
    }

    @Synchronized
    override fun onConnected() {
        // Once the handshake completes, the client sends connect and subscribes to the current
        // user's channel.
        client?.send(ConnectionParams(null))
        client?.send(SubscriptionParams("/sdk/apps/$appId/appusers/${user?.id}", null))
    }

    override fun onSubscribed(channel: String) {
        // A deferred completes at most once, so a subscription after the attempt has ended changes
        // nothing.
        attempt?.complete(true)
    }

    override fun onUnsubscribed(channel: String) {
    }

    override fun onDisconnected() = lost()

    override fun onClientError(error: ClientError) {
        // Only transport errors count as a lost connection.
        if (error == ClientError.CLIENT_TRANSPORT_ERROR) lost()
    }

    /** A failed attempt is made again by its run; a connection made and lost starts a new run. */
    @Synchronized
    private fun lost() {
        val user = user ?: return
        val current = attempt ?: return
        // A pending attempt is failed, which lets run's loop try again; nothing else is done here.
        if (current.complete(false)) {
            attempt = null
            return
        }
        // The attempt had already succeeded, so a live connection dropped: the client goes and a
        // new run starts after retryInterval with reconnect set.
        drop()
        job = scope.launch {
            status(ConnectionStatus.DISCONNECTED)
            run(user, user.realtimeSettings.retryInterval, true)
        }
    }

    /** The data of a message published on the user's channel: {type: message, conversation: {_id}, message}. */
    override fun onPublished(channel: String, message: String) {
        val data = JSONObject(message)
        // Activity payloads go to activity; any type other than message or activity is ignored.
        if (data.optString("type") == "activity") return activity(data)
        if (data.optString("type") != "message") return
        @Suppress("UNCHECKED_CAST")
        val dto = JsonHolder.json.json.decodeFromString(MessageDtoSerializer.INSTANCE as KSerializer<MessageDto>, data.getJSONObject("message").toString())
        val conversationId = data.getJSONObject("conversation").getString("_id")
        Log.i(TAG, "Message ${dto.id} received in conversation $conversationId")
        // Undispatched, so that the messages reach the store in the order they came.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { engine.dispatch(MessageReceived(UserMapper.toMessage(dto), conversationId)) }
    }

    /** An activity published on the user's channel (an agent typing): the kit's listeners get it. */
    private fun activity(data: JSONObject) {
        val activity = data.getJSONObject("activity")
        // An activity type the kit doesn't know is dropped.
        val type = ConversationRoutingEvent.entries.firstOrNull { it.value == activity.optString("type") } ?: return
        // A missing or empty avatarUrl becomes null.
        val author = Author(activity.optString("name"), activity.optString("avatarUrl").ifEmpty { null })
        engine.publish(listOf(ActivityEventReceived(ActivityEvent(type, data.getJSONObject("conversation").getString("_id"), author))))
    }

    private companion object {
        const val TAG = "Realtime"
    }
}
