/*
 * Declares the kit's call results, its listener and cancel interfaces, connection states, settings
 * and the events that listeners get. A result is either a ResultSuccess carrying a value or a
 * ResultFailure carrying a Throwable, and RequestSuccess and ErrorResult are the open classes
 * built on them. Every event's toString gives a short name together with its main field.
 */
package app.dispatch4

import app.common.Result
import app.conversation2.Conversation
import app.conversation2.User

/** What a kit call ends with: a value, or the error it failed with. */
sealed class RequestResult

/** A success under the name the kit's effect-to-event mappings cast to (SwitchedLambda); every success is one. */
sealed class ResultSuccess(@JvmField val value: Any?) : RequestResult()

/** A failure under the name the kit's effect-to-event mappings cast to; every failure is one. */
sealed class ResultFailure(@JvmField val cause: Throwable) : RequestResult()

/**
 * Because ResultSuccess and ResultFailure are sealed, a when over RequestResult needs only those
 * two cases; this open class is the success type that is built directly.
 */
open class RequestSuccess(value: Any?) : ResultSuccess(value) {
    override fun toString() = "Success(value=$value)"
}

/**
 * Holds the failure's Throwable; LorlaVex's default downloadFile returns one holding an
 * IllegalStateException.
 */
open class ErrorResult(cause: Throwable) : ResultFailure(cause) {
    override fun toString() = "Failure(cause=$cause)"
}

/** An event of the kit, as its listeners receive it. */
interface LorlaVexEvent : lorlavex.LorlaVexEvent

/**
 * The kit's own events that have no lorlavex base class extend this one.
 */
abstract class MessagingEvent : LorlaVexEvent

/**
 * Has a single method, so a Kotlin or Java lambda can serve as a listener; RequestListener is
 * another name for it.
 */
fun interface LorlaVexListener {
    fun onLorlaVexEvent(lorlaVexEvent: LorlaVexEvent)
}

typealias RequestListener = LorlaVexListener

/** Undoes a subscription. */
fun interface Cancellable {
    fun cancel()
}

/** The state of the kit's connection to the messaging server. */
enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME,
}

/** The kit's settings: which integration it serves and the client it speaks as. */
class LorlaVexSettings(
    @JvmField val integrationId: String,
    @JvmField val clientId: String,
    @JvmField val baseUrl: String,
)

/** The user's access was refused (an expired or refused JWT, or a 401 or 403). */
class LorlaVexEventUpdated(@JvmField val result: Result.Failure) : lorlavex.UserAccessRevoked() {
    /**
     * The text form reads cause from result.error, so it names the Result.Failure's error rather
     * than the failure itself.
     */
    override fun toString() = "UserAccessRevoked(cause=${result.error})"
}

/** The user changed: signed in, signed out (null) or read again from the server. */
class UserUpdated(user: User?) : lorlavex.UserUpdatedEvent(user) {
    /**
     * user is null after sign-out, and the text form then shows user=null.
     */
    override fun toString() = "UserUpdated(user=${user?.id})"
}

/** A conversation changed, as the kit's effect-to-event mappings (SwitchedLambda) name it. */
open class ConversationUpdated(conversation: Conversation) : lorlavex.ConversationUpdated(conversation)

/** A conversation changed. */
class ConversationUpdate(conversation: Conversation) : ConversationUpdated(conversation) {
    /**
     * Passes the conversation up through the open ConversationUpdated, so listeners may match
     * either class; only the id is printed.
     */
    override fun toString() = "ConversationUpdated(conversation=${conversation.id})"
}

class ConnectionStatusChanged(connectionStatus: ConnectionStatus) : lorlavex.ConnectionStatusChanged(connectionStatus) {
    override fun toString() = "ConnectionStatusChanged(connectionStatus=$connectionStatus)"
}

/** The client id this device speaks as was saved. */
class NamedValue(@JvmField val value: String) : MessagingEvent() {
    override fun toString() = "ClientIdSaved(clientId=$value)"
}

/** Saving the client id failed. */
class ValueWrapper(@JvmField val cause: Throwable) : MessagingEvent() {
    override fun toString() = "ClientIdSaveFailed(cause=$cause)"
}

/** Sending a message failed. */
class MessageUpdate(@JvmField val cause: Throwable) : MessagingEvent() {
    override fun toString() = "SendMessageFailed(cause=$cause)"
}

/** The result of a kit call that listeners are told of as it is. */
class ResultWrapper(@JvmField val result: RequestResult) : MessagingEvent() {
    override fun toString() = "Result(result=$result)"
}
