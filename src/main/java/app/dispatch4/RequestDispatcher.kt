/*
 * Implements LorlaVex by turning each call into an action object for the shared ChatEngine and
 * returning whatever the engine's dispatch yields. Listener registration, state reads and the
 * scope are taken straight from the engine, and observe subscribes through the source held by the
 * engine's current state. connect, fetchByKey and fetchByCode share one Mutex, so at most one of
 * those three dispatches at a time; the other calls are not serialized here.
 */
package app.dispatch4

import app.chat.state.ChatEngine
import app.chat.state.ClearSession
import app.chat.state.ClearUser
import app.chat.state.ConnectedState
import app.chat.state.Configure
import app.chat.state.FetchByCode
import app.chat.state.FetchByIndex
import app.chat.state.FetchByKey
import app.chat.state.FetchByName
import app.chat.state.FetchById
import app.chat.state.FetchCount
import app.chat.state.FetchDefault
import app.chat.state.ObservingState
import app.chat.state.PrepareMessage
import app.chat.state.PreparePushToken
import app.chat.state.Refresh
import app.chat.state.ReportValue
import app.chat.state.RequestPair
import app.chat.state.RequestWithPayload
import app.chat.state.SendMessage
import app.chat.state.SendTo
import app.chat.state.SubmitVisit
import app.config.ConversationConfig
import app.conversation2.ConversationRoutingEvent
import app.conversation2.ConversationState
import app.conversation2.EssentialMessage
import app.conversation2.User
import app.conversation2.VisitType
import app.coroutines.dispatch.StateLiveData
import app.core2.FrontendEventsContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestDispatcher(private val engine: ChatEngine, config: ConversationConfig) : LorlaVex {

    /**
     * Guards only connect, fetchByKey and fetchByCode. A kotlinx Mutex is not reentrant, so a
     * locked call that waits on another locked call from inside its own dispatch would suspend
     * forever.
     */
    private val mutex = Mutex()

    /**
     * Read once at construction, so getScope returns this same object on every call even if the
     * engine later exposes another one.
     */
    private val scope = engine.scope

    /**
     * Adds without checking for duplicates, so the same listener registered twice sits in the list
     * twice.
     */
    override fun addListener(listener: RequestListener) {
        engine.listeners.add(listener)
    }

    /**
     * Matches by identity rather than equals and removes every occurrence, so a listener added
     * twice is fully removed by one call, while an equal but distinct instance stays.
     */
    override fun removeListener(listener: RequestListener) {
        engine.listeners.removeAll { it === listener }
    }

    override suspend fun connect(): RequestResult = mutex.withLock {
        engine.dispatch(ClearSession.INSTANCE)
    }

    override suspend fun disconnect() {
        engine.dispatch(ClearUser.INSTANCE)
    }

    /**
     * Reads engine.state on each call instead of caching it, so callers always see the engine's
     * latest value.
     */
    override fun getState(): ConversationState = engine.state

    override fun getScope(): StateLiveData = scope

    override suspend fun fetchByKey(key: String): RequestResult = mutex.withLock {
        engine.dispatch(FetchByKey(key))
    }

    override suspend fun refresh() {
        engine.dispatch(Refresh)
    }

    override suspend fun fetchByCode(code: Int?): RequestResult = mutex.withLock {
        engine.dispatch(FetchByCode(code))
    }

    override suspend fun configure(level: Int, enabled: Boolean): Any? {
        return engine.dispatch(Configure(level, enabled))
    }

    override fun observe(continuation: FrontendEventsContinuation): Cancellable? {
        // The when covers ObservingState and ConnectedState; either way the continuation
        // subscribes to that state's source, and the nullable handle from subscribe is passed back
        // for cancelling.
        return when (val state = engine.current) {
            is ObservingState -> state.source.subscribe(continuation)
            is ConnectedState -> state.source.subscribe(continuation)
        }
    }

    override suspend fun getCurrentSession(): User? {
        // Any state other than ConnectedState yields null, so a caller that is observing but not
        // connected gets no user.
        val state = engine.current as? ConnectedState ?: return null
        return state.user
    }

    override suspend fun sendTo(event: ConversationRoutingEvent, targetId: String?) {
        engine.dispatch(SendTo(event, targetId))
    }

    override suspend fun requestWithPayload(value: Int?, payload: String): Any? {
        return engine.dispatch(RequestWithPayload<Any, Any>(payload, value))
    }

    override suspend fun submit(info: VisitType) {
        engine.dispatch(SubmitVisit(info))
    }

    override suspend fun fetchCount(orientation: Int) {
        engine.dispatch(FetchCount(orientation))
    }

    override suspend fun fetchByName(name: String): Any? {
        return engine.dispatch(FetchByName(name))
    }

    override suspend fun fetchDefault(): Any? {
        return engine.dispatch(FetchDefault)
    }

    override suspend fun removeKey(config: String?) {
        engine.dispatch(PreparePushToken(config))
    }

    override suspend fun reportValue(widget: String, mode: Double): Any? {
        return engine.dispatch(ReportValue(widget, mode))
    }

    override suspend fun requestWithName(orientation: EssentialMessage, blockId: String): Any? {
        return engine.dispatch(PrepareMessage(orientation, blockId))
    }

    override suspend fun fetchByIndex(index: Int?): Any? {
        return engine.dispatch(FetchByIndex(index))
    }

    /**
     * Not suspending: the status goes to engine.publish as a one-element list instead of through
     * dispatch.
     */
    override fun sendEvent(status: ProactiveMessageStatusChanged) {
        engine.publish(listOf(status))
    }

    override suspend fun requestPair(count: String, item: String): Any? {
        return engine.dispatch(RequestPair<Any, Any>(count, item))
    }

    override suspend fun send(blockId: String?, message: EssentialMessage) {
        engine.dispatch(SendMessage(message, blockId))
    }

    override suspend fun downloadFile(message: EssentialMessage, conversationId: String): Any? {
        return engine.dispatch(app.chat.state.DownloadFile(message, conversationId))
    }

    override suspend fun fetchById(format: Int): Any? {
        return engine.dispatch(FetchById<Any>(format))
    }
}
