/*
 * The constructors fill only the fields their own role reads and leave the rest null. The role
 * methods use !!, so calling a method of another role throws NullPointerException. The channel
 * role needs setHandler before the Dart side listens: setHandler registers this object under name,
 * or clears that registration when given null. execute and handleMessage read no constructor state
 * except channelKey, which only the SdkConfig constructor sets.
 */
package app.bridge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.json.JsonHolder
import app.messaging.MessagePayload
import app.messaging.MessagePayloadSerializer
import app.sdk.SdkConfig
import app.session.Callback
import audioprocessor.AudioProcessor
import auth.JwtChecks
import errors.JwtExpiredException
import errors.UnauthorizedException
import events.EventOutput
import events.EventStreamHandler
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.NotificationFactory
import messaging.cache.NotificationCenter
import network.HttpStatusException
import o.BinaryMessenger
import storage.PreferenceStore

/**
 * One class for several roles, picked by its constructor: kind 18 is a property delegate that
 * keeps a value in a PreferenceStore under a key; the array constructor is a chain of audio
 * processors; the messenger constructor is Flutter's EventChannel, whose stream handler starts and
 * stops as the Dart side listens; the no-argument one runs the messaging kit's calls to its server;
 * the SdkConfig one shows the SDK's pushes (NotificationCenter's handler).
 */
class AudioProcessorHolder private constructor(
    @JvmField val kind: Int,
    @JvmField val store: PreferenceStore?,
    @JvmField val key: String?,
    @JvmField val type: Class<*>?,
    @JvmField val processors: Array<AudioProcessor>?,
) : BinaryMessenger.Channel {
    /**
     * Set only by the messenger constructor, and setHandler needs both messenger and name.
     */
    @JvmField
    var messenger: BinaryMessenger? = null

    @JvmField
    var name: String? = null
    /**
     * The handler that onDartListen forwards to; it stays null until setHandler is called.
     */
    private var streamHandler: EventStreamHandler? = null

    /**
     * Delegate role: getValue and setValue read and write store under key, with type used for the
     * cast.
     */
    constructor(store: PreferenceStore, key: String, type: Class<*>, kind: Int) : this(kind, store, key, type, null)

    constructor(processors: Array<AudioProcessor>?) : this(0, null, null, null, processors)

    /**
     * Chains to the array constructor with null processors, so kind is 0.
     */
    constructor(messenger: BinaryMessenger, name: String) : this(null as Array<AudioProcessor>?) {
        this.messenger = messenger
        this.name = name
    }

    constructor() : this(null as Array<AudioProcessor>?)

    constructor(config: SdkConfig) : this(null as Array<AudioProcessor>?) {
        channelKey = config.channelKey
    }

    /**
     * This null initializer runs with the primary constructor, before the SdkConfig constructor's
     * body assigns the key, so the assigned key is kept.
     */
    private var channelKey: String? = null

    fun setHandler(handler: EventStreamHandler?) {
        streamHandler = handler
        // With a null handler the channel is unregistered and the messenger stops delivering to
        // this object. messenger must be set, so only an instance made by the messenger
        // constructor may call this.
        messenger!!.setMessageHandler(name, if (handler == null) null else this)
    }

    override fun onDartCall(method: String, arguments: Any?, reply: Callback) {
        // Every method call on this channel gets a not-implemented reply; only listen and cancel
        // reach the handler.
        reply.notImplemented()
    }

    override fun onDartListen(sink: EventOutput?) {
        // A non-null sink means the Dart side started listening, and null means it cancelled. Both
        // cases need a handler already set.
        if (sink != null) streamHandler!!.onListen(sink) else streamHandler!!.onCancel()
    }

    /**
     * type.cast passes null through and throws ClassCastException for a stored value of another
     * class.
     */
    fun getValue(thisRef: Any?, property: KProperty<*>?): Any? = type!!.cast(store!!.get(key))

    fun setValue(thisRef: Any?, property: KProperty<*>?, value: Any?) {
        // The value must be a String or null; anything else throws ClassCastException.
        store!!.put(key, value as String?)
    }

    /**
     * Runs one of the kit's calls to its server on the IO dispatcher. A JWT given for the call is
     * checked first: an expired one fails without a request. A 401 or 403 from the server becomes
     * UnauthorizedException.
     */
    suspend fun <T> execute(jwt: String?, block: suspend () -> T): T = withContext(Dispatchers.IO) {
        // A null jwt skips the expiry check entirely.
        if (jwt != null && JwtChecks.isExpired(JwtChecks.decode(jwt))) throw JwtExpiredException()
        try {
            block()
        } catch (e: HttpStatusException) {
            // Other status codes, such as 500, are rethrown unchanged, and non-HTTP exceptions
            // never enter this catch.
            throw if (e.statusCode == 401 || e.statusCode == 403) UnauthorizedException() else e
        }
    }

    /**
     * Posts the notification of an SDK push whose conversation is not on screen, under the id
     * given: the message's author and text; a tap opens that conversation in the messaging screen.
     * Any other push posts nothing.
     */
    fun handleMessage(context: Context, data: Map<String, String>, factory: NotificationFactory, notificationId: Int, continuation: Continuation<Any?>?): Any {
        // When shouldBeDisplayed refuses, nothing is decoded and Unit is returned.
        if (!NotificationCenter.shouldBeDisplayed(data)) return Unit
        // The message field is decoded as JSON. getValue throws NoSuchElementException when the
        // data lacks the key, and conversationId below works the same way.
        val message = JsonHolder.json.json.decodeFromString(MessagePayloadSerializer.INSTANCE as KSerializer<MessagePayload>, data.getValue("message"))
        // The activity is named by a class-name string. NEW_TASK is needed to start an activity
        // from a context that is not an activity.
        val open = Intent().setClassName(context, "zendesk.messaging.android.internal.messagingscreen.MessagingActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("CREDENTIALS", "channelKey=$channelKey")
            .putExtra("CONVERSATION_ID", data.getValue("conversationId"))
        // notificationId doubles as the request code, so each notification id has its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of one already made with that id,
        // and FLAG_IMMUTABLE keeps other apps from changing the intent.
        val tap = PendingIntent.getActivity(context, notificationId, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A message without text shows its media URL instead. Posting again under the same id
        // replaces the earlier notification.
        NotificationManagerCompat.from(context).notify(notificationId, factory.build(message.name, message.text ?: message.mediaUrl, tap))
        return Unit
    }
}
