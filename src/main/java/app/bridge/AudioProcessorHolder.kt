package app.bridge

import app.session.Callback
import audioprocessor.AudioProcessor
import auth.JwtChecks
import errors.JwtExpiredException
import errors.UnauthorizedException
import events.EventOutput
import events.EventStreamHandler
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.HttpStatusException
import o.BinaryMessenger
import storage.PreferenceStore

/**
 * One class for several roles, picked by its constructor: kind 18 is a property delegate that
 * keeps a value in a PreferenceStore under a key; the array constructor is a chain of audio
 * processors; the messenger constructor is Flutter's EventChannel, whose stream handler starts and
 * stops as the Dart side listens; the no-argument one runs the messaging kit's calls to its server.
 */
class AudioProcessorHolder private constructor(
    @JvmField val kind: Int,
    @JvmField val store: PreferenceStore?,
    @JvmField val key: String?,
    @JvmField val type: Class<*>?,
    @JvmField val processors: Array<AudioProcessor>?,
) : BinaryMessenger.Channel {
    @JvmField
    var messenger: BinaryMessenger? = null

    @JvmField
    var name: String? = null
    private var streamHandler: EventStreamHandler? = null

    constructor(store: PreferenceStore, key: String, type: Class<*>, kind: Int) : this(kind, store, key, type, null)

    constructor(processors: Array<AudioProcessor>?) : this(0, null, null, null, processors)

    constructor(messenger: BinaryMessenger, name: String) : this(null as Array<AudioProcessor>?) {
        this.messenger = messenger
        this.name = name
    }

    constructor() : this(null as Array<AudioProcessor>?)

    fun setHandler(handler: EventStreamHandler?) {
        streamHandler = handler
        messenger!!.setMessageHandler(name, if (handler == null) null else this)
    }

    override fun onDartCall(method: String, arguments: Any?, reply: Callback) {
        reply.notImplemented()
    }

    override fun onDartListen(sink: EventOutput?) {
        if (sink != null) streamHandler!!.onListen(sink) else streamHandler!!.onCancel()
    }

    fun getValue(thisRef: Any?, property: KProperty<*>?): Any? = type!!.cast(store!!.get(key))

    fun setValue(thisRef: Any?, property: KProperty<*>?, value: Any?) {
        store!!.put(key, value as String?)
    }

    /**
     * Runs one of the kit's calls to its server on the IO dispatcher. A JWT given for the call is
     * checked first: an expired one fails without a request. A 401 or 403 from the server becomes
     * UnauthorizedException.
     */
    suspend fun <T> execute(jwt: String?, block: suspend () -> T): T = withContext(Dispatchers.IO) {
        if (jwt != null && JwtChecks.isExpired(JwtChecks.decode(jwt))) throw JwtExpiredException()
        try {
            block()
        } catch (e: HttpStatusException) {
            throw if (e.statusCode == 401 || e.statusCode == 403) UnauthorizedException() else e
        }
    }
}
