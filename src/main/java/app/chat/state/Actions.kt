/*
 * Declares the actions dispatched to ChatEngine. Each is a StateAction subclass whose fields carry
 * the request's arguments, and a processor picks an action out by its type. Actions with no data
 * are objects, so every dispatch shares one instance. ReportValue and SendTo build actions from a
 * kit call's arguments: ReportValue always passes a null conversation and an already-successful
 * RequestSuccess(null) to LoadMoreMessages, and SendTo throws IllegalArgumentException when no
 * conversation id is given.
 */
package app.chat.state

import app.conversation2.ConversationRoutingEvent
import app.conversation2.EssentialMessage
import app.conversation2.RecipientType
import app.conversation2.User
import app.conversation2.VisitType
import lorlavex.dto.CreateConversationRequestDto

// The kit's actions. The kit's calls (RequestDispatcher) name some of them differently; those
// names are aliases at the end of this file.

/** Creates an anonymous user; with the id of a proactive message, for that message. */
class CreateUser(@JvmField val proactiveMessageId: Int?) : StateAction()

/** Signs a user in with a JWT. */
class LoginUser(@JvmField val jwt: String) : StateAction()

/** Restores the user kept from an earlier run. */
object FetchConversationStart : StateAction()

/** Reads the signed-in user and its conversations again from the server. */
object RefreshUser : StateAction()

/** Checks that the session still holds this user. */
class CheckUser(@JvmField val user: User) : StateAction()

/**
 * Each of the three fields may be null independently of the others.
 */
class UpdateUser(@JvmField val givenName: String?, @JvmField val surname: String?, @JvmField val email: String?) : StateAction()

class CacheIntegrationId(@JvmField val integrationId: String) : StateAction()

class RemoveIntegrationId(@JvmField val integrationId: String) : StateAction()

class SaveClientId(@JvmField val clientId: String) : StateAction()

/** Sends the push token to the server as the user's client's. */
class UpdatePushToken(@JvmField val pushToken: String) : StateAction()

object RequestVisitType : StateAction()

class SetVisitType(@JvmField val visitType: VisitType) : StateAction()

object LoadConfig : StateAction()

class SaveConfig(@JvmField val config: Any) : StateAction()

/**
 * FetchConversations carries nothing; FetchConversation names one conversation by id, and
 * ChatEngine dispatches it after a ConversationLoaded that came from the cache.
 */
object FetchConversations : StateAction()

class FetchConversation(@JvmField val conversationId: String) : StateAction()

/** The conversation from the cache, or else from the server. */
class GetConversation(@JvmField val conversationId: String) : StateAction()

class CreateConversation(@JvmField val request: CreateConversationRequestDto) : StateAction()

/**
 * JvmOverloads gives Java three constructors: id alone gets the PERSONAL type and null metadata,
 * and id with type gets null metadata.
 */
class StartConversation @JvmOverloads constructor(
    @JvmField val id: Int?,
    @JvmField val type: RecipientType = RecipientType.PERSONAL,
    @JvmField val metadata: Map<String, Any?>? = null,
) : StateAction()

/**
 * Metadata is a non-null map here, while StartConversation's may be null.
 */
class UpdateConversation(@JvmField val conversationId: String, @JvmField val metadata: Map<String, Any?>) : StateAction()

class FetchMessages(@JvmField val conversationId: String) : StateAction()

/**
 * The conversation id may be null here, unlike StoreMessage, UploadFile and the other message
 * actions, which require one.
 */
class SendMessage(@JvmField val message: EssentialMessage, @JvmField val conversationId: String?) : StateAction()

class StoreMessage(@JvmField val message: EssentialMessage, @JvmField val conversationId: String) : StateAction()

class UploadFile(@JvmField val file: Any, @JvmField val message: EssentialMessage, @JvmField val conversationId: String) : StateAction()

class DownloadFile(@JvmField val message: EssentialMessage, @JvmField val conversationId: String) : StateAction()

class SendActivity(@JvmField val activity: ConversationRoutingEvent, @JvmField val conversationId: String) : StateAction()

class SendTypingIndicator(@JvmField val activity: ConversationRoutingEvent, @JvmField val conversationId: String) : StateAction()

/**
 * These five proactive-message actions all carry only the message's int id; they differ by type
 * alone, and the type decides what a processor does with them.
 */
class FetchProactiveMessage(@JvmField val id: Int) : StateAction()

class GetProactiveMessage(@JvmField val id: Int) : StateAction()

class AcknowledgeProactiveMessage(@JvmField val id: Int) : StateAction()

class DismissProactiveMessage(@JvmField val id: Int) : StateAction()

class RemoveProactiveMessage(@JvmField val id: Int) : StateAction()

/**
 * ClearProactiveMessages takes no id, so it is an object, unlike the five actions above.
 */
object ClearProactiveMessages : StateAction()

/** The kit's reportValue: the conversation's messages before the time (seconds), loaded (ChatRepository's LoadMoreMessages). */
fun ReportValue(conversationId: String, beforeTimestamp: Double) = LoadMoreMessages(conversationId, null, beforeTimestamp, app.dispatch4.RequestSuccess(null))

class Configure(@JvmField val offset: Int, @JvmField val fromCache: Boolean) : StateAction()

/** The kit's sendTo: the user's activity in the conversation, reported (ChatRepository's SendActivity). */
fun SendTo(event: ConversationRoutingEvent, conversationId: String?) = SendActivity(event, requireNotNull(conversationId) { "No conversation to report activity in" })

class FetchCount(@JvmField val value: Int) : StateAction()

/**
 * Type arguments are erased at run time, so a processor's is-check sees only FetchById, whatever T
 * is; the same holds for the two classes below.
 */
class FetchById<T>(@JvmField val id: Int) : StateAction()

class RequestPair<A, B>(@JvmField val conversationId: String, @JvmField val actionId: String) : StateAction()

class RequestWithPayload<A, B>(@JvmField val conversationId: String, @JvmField val proactiveMessageId: Int?) : StateAction()

/**
 * Type aliases add no new class: an is-check on FetchByKey matches every LoginUser, and the same
 * holds for each pair below.
 */
typealias FetchByKey = LoginUser
typealias FetchByCode = CreateUser
typealias LogoutUser = ClearSession
typealias Refresh = RefreshUser
typealias FetchDefault = FetchConversations
typealias SubmitVisit = SetVisitType
typealias FetchByIndex = StartConversation
typealias FetchByName = GetConversation

/** Asks the server how long the conversation waits for an agent (its queue and response time). */
class FetchWaitTime(@JvmField val conversationId: String) : StateAction()
