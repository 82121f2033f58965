/*
 * Runs the client over one web socket, and every socket callback and public call works on one
 * shared state holder: listeners, handshake parameters, the connected flag and the current socket.
 * The current socket's listener field marks which socket is live, so callbacks from a socket that
 * failed or was replaced are ignored. clientId arrives on OkHttp's thread and is read by send on
 * the caller's thread, which is why it is volatile.
 */
package bayeux.client

import app.bridge2.ParamsBase
import app.util.DelegatingHandler
import client.HandshakeResponse
import client.SocketConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import protocol.BayeuxFields
import sockets.Stub
import transport.ResolveContinuation

/**
 * A Bayeux (Faye) client on one web socket (OkHttp's). connect opens the socket; once it is open,
 * DelegatingHandler.sendHandshake sends the handshake, and a successful answer connects the client
 * (ChannelListener.onConnected). send sends the connect and subscribe requests; a subscription
 * that the server confirms and each message published on it go to the listeners. A socket that
 * closes disconnects the client (DelegatingHandler.onSocketClosed); one that fails reports
 * CLIENT_TRANSPORT_ERROR.
 */
class FayeClient(private val http: OkHttpClient, private val url: String) : WebSocketListener() {
    private val state = ResolveContinuation()

    // The socket's open and closed callbacks work on the client's state; they read no kind.
    private val handler = DelegatingHandler(1, state)

    @Volatile
    private var clientId: String? = null

    fun addListener(listener: ChannelListener) {
        state.listeners.add(listener)
    }

    fun removeListener(listener: ChannelListener) {
        state.listeners.remove(listener)
    }

    fun connect(handshake: HandshakeParams) {
        // Stored before the socket is requested, because onOpen may run as soon as the socket
        // opens and the handshake handler shares this state.
        state.handshakeParams = handshake
        http.newWebSocket(Request.Builder().url(url).build(), this)
    }

    /** Sends a connect or subscribe request; before the handshake has succeeded, listeners get CLIENT_NOT_CONNECTED_ERROR. */
    fun send(params: ParamsBase) {
        val id = clientId
        // Both conditions must hold. A handshake answer sets clientId before the flag, and a
        // failure clears only the flag.
        if (!state.connected.get() || id == null) {
            state.listeners.forEach { it.onClientError(ClientError.CLIENT_NOT_CONNECTED_ERROR) }
            return
        }
        // For example, a subscribe request becomes {"clientId": id, "channel": "/meta/subscribe",
        // "subscription": channel}, with ext added from the params' text.
        val message = JSONObject().put("clientId", id)
        when (params) {
            is ConnectionParams -> BayeuxFields.putIfPresent(
                message.put("channel", "/meta/connect").put("connectionType", "websocket"), "ext", params.fields?.text,
            )
            is SubscriptionParams -> BayeuxFields.putIfPresent(
                message.put("channel", "/meta/subscribe").put("subscription", params.channel), "ext", params.data?.text,
            )
        }
        state.socket.send(message.toString())
    }

    fun disconnect() {
        // Before connect there is no socket, and this does nothing.
        state.socket?.close()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Marks this socket as current before the handshake goes out, so the answer to it passes
        // the check in onMessage.
        state.socket = Stub(object : SocketConnection, WebSocket by webSocket {}).also { it.listener = this }
        handler.sendHandshake(state.socket.webSocket, HandshakeResponse(response))
    }

    /** The server sends its messages one by one or in an array. */
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (state.socket?.listener !== this) return
        // A text starting with [ is read as an array. A single object is wrapped in a one-element
        // array so both forms go through the same loop.
        val messages = if (text.trimStart().startsWith("[")) JSONArray(text) else JSONArray().put(JSONObject(text))
        for (i in 0 until messages.length()) {
            val message = messages.getJSONObject(i)
            val successful = message.optBoolean("successful")
            // A failed subscribe reaches no listener. On any other channel, only a message
            // carrying data is published, and its data is passed as JSON text.
            when (val channel = message.optString("channel")) {
                "/meta/handshake" -> if (successful) {
                    // A successful answer without clientId makes getString throw, which skips the
                    // rest of the messages in this batch.
                    clientId = message.getString("clientId")
                    state.connected.set(true)
                    state.listeners.forEach { it.onConnected() }
                } else {
                    // A refused handshake starts closing the socket.
                    state.socket.close()
                }
                "/meta/subscribe" -> if (successful) state.listeners.forEach { it.onSubscribed(message.getString("subscription")) }
                else -> if (message.has("data")) state.listeners.forEach { it.onPublished(channel, message.get("data").toString()) }
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with the normal code 1000, which completes the close so that
        // onClosed follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (state.socket?.listener === this) handler.onSocketClosed(state.socket.webSocket, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Clearing the flag makes send refuse until a new handshake succeeds. Clearing the
        // listener makes later callbacks from this socket be ignored.
        state.connected.set(false)
        state.socket?.listener = null
        state.listeners.forEach { it.onClientError(ClientError.CLIENT_TRANSPORT_ERROR) }
    }
}
