/*
 * Defines the kit's store. An action goes to the ActionProcessor of the current AccessLevel, and
 * the effect it returns is mapped to a SessionState that ChatEngine applies. dispatch holds a
 * Mutex while it processes and maps, so access-level changes happen in call order. Events then
 * reach the EventSource's listeners outside the lock, supplementary actions are launched as
 * separate dispatches, and a Continues change runs its following action in the same call.
 * ChatEngine also keeps the latest user in state, taken from UserUpdated events.
 */
package app.chat.state

import app.common.Result
import app.conversation2.ConversationState
import app.conversation2.User
import app.coroutines.dispatch.StateLiveData
import app.dispatch4.ConversationAdded
import app.dispatch4.ConversationUpdate
import app.dispatch4.Cancellable
import app.dispatch4.ErrorResult
import app.dispatch4.LorlaVexEvent
import app.dispatch4.LorlaVexEventUpdated
import app.dispatch4.LorlaVexListener
import app.dispatch4.PersistedUserReceived
import app.dispatch4.RequestResult
import app.dispatch4.RequestSuccess
import app.dispatch4.UserUpdated
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.ConversationsList
import retryerror.rendering.SwitchedLambda

/** Something the kit is asked to do. */
abstract class StateAction

/** What an action came to; an effect can be dispatched on as an action too. */
abstract class StateValue : StateAction()

typealias Action = StateAction
typealias ChatAction = StateAction
typealias ActionResult = StateValue

/** Does the actions of one access level; implementations override one of the two names. */
interface ActionProcessor {
    /**
     * Each default delegates to the other, so an implementation must override one; if it overrides
     * neither, the calls recurse until the stack overflows.
     */
    suspend fun handle(action: StateAction): Any = process(action)

    suspend fun process(action: StateAction): StateValue = handle(action) as StateValue
}

/** What an effect changes: the events it publishes, the access level it moves to, what runs next. */
abstract class SessionState {
    abstract val events: List<*>
    abstract val newAccessLevel: AccessLevel?
    abstract val supplementaryActions: List<*>
}

/**
 * Every part defaults to empty or null, so Changes() means no events, no level change and nothing
 * to run next.
 */
class Changes(
    override val events: List<*> = emptyList<Any>(),
    override val newAccessLevel: AccessLevel? = null,
    override val supplementaryActions: List<*> = emptyList<Any>(),
) : SessionState()

/** The kit's listeners, and continuations waiting for the next event. */
class EventSource {
    /**
     * CopyOnWriteArrayList lets listeners remove themselves while publish iterates, because
     * iteration runs over a snapshot.
     */
    val listeners = CopyOnWriteArrayList<LorlaVexListener>()

    /**
     * The listener is one-shot: the first event removes it and resumes the continuation with that
     * event.
     */
    fun subscribe(continuation: Continuation<Any?>): Cancellable? {
        val listener = object : LorlaVexListener {
            override fun onLorlaVexEvent(lorlaVexEvent: LorlaVexEvent) {
                // The continuation resumes only when remove succeeds, so it resumes at most once,
                // even if a publish iterating an older snapshot reaches the listener after
                // cancellation.
                if (listeners.remove(this)) continuation.resume(lorlaVexEvent)
            }
        }
        listeners.add(listener)
        return Cancellable { listeners.remove(listener) }
    }
}

/** Which actions the kit may do: those of the processor of its access level. */
sealed class AccessLevel(val processor: ActionProcessor, val source: EventSource)

/** No user yet: users can be created, restored or signed in. */
class ObservingState(processor: ActionProcessor, source: EventSource) : AccessLevel(processor, source)

/** A user is signed in. */
class ConnectedState(val user: User, processor: ActionProcessor, source: EventSource) : AccessLevel(processor, source)

/**
 * The kit's store: runs each action on the processor of the current access level, one at a time,
 * maps the effect it comes to onto events, a new access level and actions that follow, and
 * answers the kit call with the effect's result.
 */
class ChatEngine(
    val scope: StateLiveData,
    private val appProcessor: ActionProcessor,
    private val userProcessor: (User) -> ActionProcessor,
    private val coroutineScope: CoroutineScope,
) {
    private val source = EventSource()
    /**
     * The Mutex is not reentrant, so code running inside the locked block must not call dispatch;
     * listeners and follow-ups run only after the lock is released.
     */
    private val lock = Mutex()

    val listeners get() = source.listeners

    @Volatile
    var current: AccessLevel = ObservingState(appProcessor, source)
        private set

    /**
     * Reassigned only in publish, when a UserUpdated event passes; it is volatile so readers on
     * other threads see the latest value.
     */
    @Volatile
    var state = ConversationState(null)
        private set

    suspend fun dispatch(action: StateAction): RequestResult {
        val (changes, result) = lock.withLock {
            // The connection's status is the SDK's, not the user's, and the push token is kept in the
            // kit's storage whoever is signed in: the processor before a user has both.
            val effect = (if (action is NetworkConnectionStatusUpdate || action is PreparePushToken) appProcessor else current.processor).process(action)
            val changes = map(effect)
            changes.newAccessLevel?.let { current = it }
            changes to resultOf(effect)
        }
        // Events are published in list order after the lock is released, so listeners may dispatch
        // again.
        publish(changes.events)
        for (next in changes.supplementaryActions) {
            // Each follow-up is launched on coroutineScope and not awaited; its result is dropped,
            // and it queues on the lock behind other dispatches.
            coroutineScope.launch { dispatch(next as StateAction) }
        }
        // A Continues change dispatches its following action at once and returns that action's
        // result in place of this effect's; for example, MessagePrepared returns the result of
        // SendMessage or UploadFile.
        return if (changes is Continues) dispatch(changes.followingAction) else result
    }

    fun publish(events: List<*>) {
        for (event in events) {
            // UserUpdated(null) resets state to a ConversationState with no user; state is set
            // before the listeners run, so they read the new user.
            if (event is UserUpdated) state = ConversationState(event.user)
            // Every event is cast to LorlaVexEvent, so any other object throws ClassCastException
            // and stops the remaining listeners and events.
            for (listener in source.listeners) listener.onLorlaVexEvent(event as LorlaVexEvent)
        }
    }

    private fun signedIn(user: User) = ConnectedState(user, userProcessor(user), source)

    private fun signedOut() = ObservingState(appProcessor, source)

    /**
     * Runs inside the lock, so current, as read for PushTokenPrepared, is the level this action
     * ran under; an effect with no branch maps to no change.
     */
    private fun map(effect: StateValue): SessionState = when (effect) {
        is CreateUserResult -> userChange(effect.result)
        is LoginUserResult -> userChange(effect.result)
        is ConversationStartResult ->
            Changes(listOf(PersistedUserReceived(effect.user), UserUpdated(effect.user)), signedIn(effect.user))
        is AuthenticationError ->
            Changes(listOf(LorlaVexEventUpdated(Result.Failure(effect.result.cause)), UserUpdated(null)), signedOut())
        is LogoutUserResult ->
            if (effect.result is RequestSuccess) Changes(listOf(UserUpdated(null)), signedOut()) else Changes()
        is UserRefreshed -> userChange(effect.result as RequestResult)
        is ConversationsFetched -> {
            // A failed fetch or a value that is not a list yields no events, while two fetched
            // conversations yield two ConversationUpdate events.
            val conversations = (effect.result as? RequestSuccess)?.value as? List<*>
            Changes(conversations.orEmpty().map { ConversationUpdate(it as app.conversation2.Conversation) })
        }
        is NetworkConnectionStatusResult -> {
            scope.value = effect.connectionStatus
            Changes(listOf(SwitchedLambda(4, effect).invoke()))
        }
        // A signed-in user's client gets the new token on the server too.
        is PushTokenPrepared -> Changes(
            listOf(SwitchedLambda(13, effect).invoke()),
            supplementaryActions = if (current is ConnectedState) listOf(UpdatePushToken(effect.pushToken)) else emptyList(),
        )
        is MessageStored -> Changes(
            listOfNotNull(effect.message?.let { SwitchedLambda(9, effect).invoke() }, ConversationUpdate(effect.conversation)),
        )
        is ConversationStarted -> (effect.result as? Result.Success)?.let {
            // Only a successful start publishes events: ConversationAdded, then ConversationUpdate
            // for the same conversation.
            val conversation = it.value as app.conversation2.Conversation
            Changes(listOf(ConversationAdded(conversation), ConversationUpdate(conversation)))
        } ?: Changes()
        // A message ready to send shows pending in its conversation, then goes to the server.
        // A file goes up as an upload of the file the user chose.
        is MessagePrepared -> Continues(
            listOfNotNull(effect.conversation?.let { ConversationUpdate(it) }), emptyList<Any>(),
            (effect.message.content as? app.conversation2.FileUploadContent)?.let {
                // The file content's uri, name, mimeType and size become a LocalFile, the type
                // that FileUploader.upload takes.
                UploadFile(files.LocalFile(it.uri, it.name, it.mimeType, it.size), effect.message, effect.conversationId)
            } ?: SendMessage(effect.message, effect.conversationId), 4,
        )
        // A file already on the device (downloaded before) opens at once.
        is FileDownloaded -> Changes(listOf(app.dispatch4.OpenFileAttachment(effect.file, effect.conversationId)))
        // A message that failed to send: the screens show it failed.
        is MessageSendResult -> Changes(listOf(app.dispatch4.MessageUpdated(effect.message, effect.conversationId ?: "")))
        is MoreMessagesLoaded -> Changes(listOfNotNull(effect.conversation?.let { ConversationUpdate(it) }))
        // A conversation the kit had kept is read again from the server; the screens get it as it comes.
        // Its wait for an agent is asked for too.
        is ConversationLoaded -> ((effect.result as? Result.Success)?.value as? app.conversation2.Conversation)
            ?.let { Changes(supplementaryActions = listOfNotNull(FetchConversation(it.id).takeIf { _ -> effect.fromCache }, FetchWaitTime(it.id))) } ?: Changes()
        is WaitTimeResult -> if (effect.result is RequestSuccess) Changes(listOf(SwitchedLambda(7, effect.result).invoke())) else Changes()
        is ConversationUpdated -> ((effect.result as? Result.Success)?.value as? app.conversation2.Conversation)
            ?.let { Changes(listOf(ConversationUpdate(it))) } ?: Changes()
        else -> Changes()
    }

    /**
     * Example: RequestSuccess(user) gives a UserUpdated(user) event and a ConnectedState for that
     * user; an ErrorResult, or a success whose value is not a User, gives Changes() and keeps the
     * level.
     */
    private fun userChange(result: RequestResult): SessionState {
        val user = (result as? RequestSuccess)?.value as? User ?: return Changes()
        return Changes(listOf(UserUpdated(user)), signedIn(user))
    }

    /**
     * Effects that carry their own result return it; any other effect is returned itself, wrapped
     * in RequestSuccess.
     */
    private fun resultOf(effect: StateValue): RequestResult = when (effect) {
        // This case is checked first and by equality: the effect equal to NoOpResult.first becomes
        // an ErrorResult whose IllegalStateException names the effect.
        NoOpResult.first -> ErrorResult(IllegalStateException("$effect is not allowed at this access level"))
        is CreateUserResult -> effect.result
        is LoginUserResult -> effect.result
        is LogoutUserResult -> effect.result
        is AuthenticationError -> effect.result
        is ConversationStartResult -> effect.result
        is ProactiveMessageResult -> effect.result
        is UserRefreshed -> effect.result as RequestResult
        is ConversationsFetched -> (effect.result as? Result.Success)?.let {
            // A successful fetch of, say, 20 conversations with a null hasMore returns
            // ConversationsList(those 20, false); a failure returns its Result cast to
            // RequestResult.
            RequestSuccess(ConversationsList(it.value as List<app.conversation2.Conversation>, effect.hasMore ?: false))
        } ?: effect.result as RequestResult
        is ConversationStarted -> effect.result as RequestResult
        is ConversationLoaded -> effect.result as RequestResult
        is LoginFailed -> effect.result
        is MessageSendResult -> effect.result
        is MoreMessagesLoaded -> effect.result as RequestResult
        is PostbackSent -> effect.result as RequestResult
        is WaitTimeResult -> effect.result
        else -> RequestSuccess(effect)
    }
}
