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
class AuthenticationError(@JvmField val result: ErrorResult) : StateValue()

/** The user kept from an earlier run, restored. */
class ConversationStartResult(
    @JvmField val user: User,
    @JvmField val result: RequestResult,
    @JvmField val externalId: String?,
) : StateValue()

class NetworkConnectionStatusResult(@JvmField val connectionStatus: ConnectionStatus) : StateValue()

class PushTokenPrepared(@JvmField val pushToken: String) : StateValue()

class ProactiveMessageResult(@JvmField val result: RequestResult) : StateValue()

class ProactiveMessageLoaded(@JvmField val result: Result<Any?>) : StateValue()

class LoginFailed(@JvmField val result: Result.Failure) : StateValue()

class UserRefreshed(@JvmField val result: Result<User>) : StateValue()

class UserUpdated(@JvmField val result: Result<User>) : StateValue()

class ExternalIdChanged(@JvmField val externalId: String) : StateValue()

/** The client id was saved: its result holds the id, or the error. */
class GetAccountInfo(result: Result<String>) : StateValue() {
    @JvmField
    val result: RequestResult = result as RequestResult
}

typealias ClientIdSaved = GetAccountInfo

class IntegrationIdRemoved(@JvmField val integrationId: String) : StateValue()

class PushTokenUpdated(@JvmField val result: Result<Any?>) : StateValue()

class ConfigLoaded(@JvmField val config: Any?) : StateValue()

class ConversationsFetched(@JvmField val result: Result<List<Conversation>>, @JvmField val hasMore: Boolean?) : StateValue()

class ConversationFetched(@JvmField val result: Result<Conversation>, @JvmField val conversationId: String) : StateValue()

class ConversationLoaded(@JvmField val result: Result<Conversation>, @JvmField val fromCache: Boolean) : StateValue()

class ConversationCreated(@JvmField val request: Any, @JvmField val conversation: Conversation) : StateValue()

class ConversationStarted(@JvmField val result: Result<Conversation>) : StateValue()

class ConversationUpdated(@JvmField val result: Result<Conversation>) : StateValue()

class MessagesFetched(@JvmField val result: Result<List<EssentialMessage>>) : StateValue()

class MoreMessagesLoaded(
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation?,
    @JvmField val beforeTimestamp: Double,
    @JvmField val result: Result<Any?>,
) : StateValue()

class MessagePrepared(
    @JvmField val message: EssentialMessage,
    @JvmField val conversationId: String,
    @JvmField val conversation: Conversation?,
    @JvmField val metadataChanged: Boolean,
    @JvmField val metadata: Map<String, Any?>?,
) : StateValue()

class MessageSendResult(
    @JvmField val result: Result.Failure,
    @JvmField val conversationId: String?,
    @JvmField val message: EssentialMessage,
    @JvmField val conversation: Conversation?,
) : StateValue()

class MessageStored(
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
