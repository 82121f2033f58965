/*
 * Declares the effects that action processors return to ChatEngine, each a StateValue carrying the
 * outcome, usually as a Result or a RequestResult. ChatEngine.map turns an effect into events, an
 * access-level change and follow-up actions, and resultOf picks the value returned to the caller.
 */
package app.chat.state

import app.common.Result
import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.conversation2.User
import app.dispatch4.ConnectionStatus
import app.dispatch4.ErrorResult
import app.dispatch4.RequestResult
import java.io.File

// The kit's effects: what an action came to.

class CreateUserResult(@JvmField val result: RequestResult, @JvmField val conversationSuffix: String?) : StateValue()

/** The server refused the user's credentials. */
class UserAccessRevokedEffect(@JvmField val result: ErrorResult) : StateValue()

/** The user kept from an earlier run, restored. */
class ConversationStartResult(
    @JvmField val user: User,
    @JvmField val result: RequestResult,
    @JvmField val externalId: String?,
) : StateValue()

/**
 * ChatEngine stores this status in its StateLiveData before publishing the mapped event.
 */
class ConnectionChangedEffect(@JvmField val connectionStatus: ConnectionStatus) : StateValue()

class PushTokenPreparedEffect(@JvmField val pushToken: String) : StateValue()

class ProactiveMessageResult(@JvmField val result: RequestResult) : StateValue()

class ProactiveMessageLoaded(@JvmField val result: Result<Any?>) : StateValue()

class LoginFailed(@JvmField val result: Result.Failure) : StateValue()

class UserRefreshed(@JvmField val result: Result<User>) : StateValue()

class UserUpdateResult(@JvmField val result: Result<User>) : StateValue()

class ExternalIdChanged(@JvmField val externalId: String) : StateValue()

/** The client id was saved: its result holds the id, or the error. */
class GetAccountInfo(result: Result<String>) : StateValue() {
    /**
     * The constructor's Result is cast to RequestResult, so a Result that is not one throws
     * ClassCastException when the effect is built.
     */
    @JvmField
    val result: RequestResult = result as RequestResult
}

/**
 * ClientIdSaved is the same class, so a when branch on either name matches.
 */
typealias ClientIdSaved = GetAccountInfo

class IntegrationIdRemoved(@JvmField val integrationId: String) : StateValue()

/**
 * pushToken defaults to null when the caller omits it.
 */
class PushTokenUpdatedEffect(@JvmField val result: Result<Any?>, @JvmField val pushToken: String? = null) : StateValue()

class ConfigLoaded(@JvmField val config: Any?) : StateValue()

/**
 * A null hasMore becomes false in the ConversationsList that ChatEngine.resultOf returns; on
 * failure no list is built.
 */
class ConversationsFetched(@JvmField val result: Result<List<Conversation>>, @JvmField val hasMore: Boolean?) : StateValue()

class RefreshConversationResult(@JvmField val result: Result<Conversation>, @JvmField val conversationId: String) : StateValue()

/**
 * When fromCache is true, ChatEngine also dispatches FetchConversation for the same id; in either
 * case it asks for the wait time.
 */
class GetConversationResult(@JvmField val result: Result<Conversation>, @JvmField val fromCache: Boolean) : StateValue()

class ConversationCreated(@JvmField val request: Any, @JvmField val conversation: Conversation) : StateValue()

/**
 * ConversationCreated carries the request and the conversation, while CreateConversationResult
 * carries only a Result; of the two, only the latter, under the name ConversationStarted, is
 * mapped to events.
 */
class CreateConversationResult(@JvmField val result: Result<Conversation>) : StateValue()

class UpdateConversationResult(@JvmField val result: Result<Conversation>) : StateValue()

class MessagesFetched(@JvmField val result: Result<List<EssentialMessage>>) : StateValue()

/**
 * A null conversation publishes no event, and only the result goes back to the caller.
 */
class MoreMessagesLoadedEffect(
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation?,
    @JvmField val beforeTimestamp: Double,
    @JvmField val result: Result<Any?>,
) : StateValue()

/**
 * ChatEngine publishes the conversation, if there is one, then continues with UploadFile when the
 * content is a FileUploadContent, and with SendMessage otherwise.
 */
class MessagePrepared(
    @JvmField val message: EssentialMessage,
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation?,
    @JvmField val metadataChanged: Boolean,
    @JvmField val metadata: Map<String, Any?>?,
) : StateValue()

/**
 * A null conversationId reaches the MessageUpdated event as an empty string.
 */
class MessageUpdatedEffect(
    @JvmField val result: Result.Failure,
    @JvmField val conversationId: String?,
    @JvmField val message: EssentialMessage,
    @JvmField val conversation: Conversation?,
) : StateValue()

/**
 * A null message skips the message event, while the conversation update is always published.
 */
class MessageReceivedEffect(
    @JvmField val message: EssentialMessage?,
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation,
) : StateValue()

class MessageUpdated(@JvmField val message: EssentialMessage) : StateValue()

class ActivitySent(@JvmField val result: Result<Any?>) : StateValue()

/** An action button's postback reached the server, or not. */
class PostbackSent(@JvmField val result: Result<Any?>) : StateValue()

class FileDownloaded(@JvmField val file: File, @JvmField val conversationId: String) : StateValue()

/** The conversation's wait time, as the server answered it ([app.conversation2.WaitTimeData]), or the error. */
class WaitTimeResult(@JvmField val result: RequestResult) : StateValue()

// The effects under the names the kit's effect-to-event mappings (retryerror.rendering.SwitchedLambda
// kinds 3 to 18) give them; ChatRepository names them as above.
typealias AuthenticationError = UserAccessRevokedEffect
/**
 * Because these are aliases, AuthenticationError and UserAccessRevokedEffect are one class, so a
 * branch on either name catches the same effects; the same holds for each pair below.
 */
typealias NetworkConnectionStatusResult = ConnectionChangedEffect
typealias PushTokenPrepared = PushTokenPreparedEffect
typealias UserUpdated = UserUpdateResult
typealias PushTokenUpdated = PushTokenUpdatedEffect
typealias ConversationFetched = RefreshConversationResult
typealias ConversationLoaded = GetConversationResult
typealias ConversationStarted = CreateConversationResult
typealias ConversationUpdated = UpdateConversationResult
typealias MoreMessagesLoaded = MoreMessagesLoadedEffect
typealias MessageSendResult = MessageUpdatedEffect
typealias MessageStored = MessageReceivedEffect

/** Someone's activity in a conversation, as an effect (the realtime connection publishes its event itself). */
class ActivityEventEffect(@JvmField val activityEvent: model.ActivityEvent) : StateValue()

/** Updating the user failed. */
class UserUpdateFailedEffect(@JvmField val result: RequestResult) : StateValue()
