/*
 * Turns the server's DTOs into the model. toUser maps the account and each of its conversations
 * through toConversation, which maps the participants and, through toMessage, each message with
 * its content, buttons and form fields. Every server time goes through time and is read as UTC.
 * The lists come loosely typed, so each element is cast to its DTO or Map, and an element of
 * another kind throws ClassCastException. Missing lists and counts become empty or zero rather
 * than null.
 */
package app.common

import app.conversation2.Carousel
import app.conversation2.Conversation
import app.conversation2.FormMessage
import app.conversation2.FieldType
import app.conversation2.FormField
import app.conversation2.TextField
import app.conversation2.SelectField
import app.conversation2.FieldOption
import app.conversation2.FormResponse
import app.conversation2.LinkAction
import app.conversation2.PostbackContent
import app.conversation2.EssentialMessage
import app.conversation2.FileContent
import app.conversation2.JwtToken
import app.conversation2.MessageAuthor
import app.conversation2.Participant
import app.conversation2.RealtimeSettings
import app.conversation2.SenderType
import app.conversation2.SentStatus
import app.conversation2.ReplyMessage
import app.conversation2.TextContent
import lorlavex.dto.MessageActionDto
import app.conversation2.TypingSettings
import app.conversation2.UnsupportedContent
import app.conversation2.User
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import lorlavex.dto.AppUserResponseDto
import lorlavex.dto.ConversationDto
import lorlavex.dto.MessageDto
import lorlavex.dto.ParticipantDto

/** Reads the messaging server's answers into the SDK's model. */
object UserMapper {
    @JvmStatic
    fun toUser(dto: AppUserResponseDto, appId: String): User = toUser(dto, appId, null)

    /** A user signed in with a JWT keeps the token, for the calls made on its behalf. */
    @JvmStatic
    fun toUserWithJwt(dto: AppUserResponseDto, appId: String, jwt: JwtToken): User = toUser(dto, appId, jwt.value)

    /**
     * The JWT is null for the plain sign-in and the token's value otherwise. A missing
     * conversationsPagination counts as false, and signedUpAt, when present, is kept as the ISO
     * text of its UTC time.
     */
    private fun toUser(dto: AppUserResponseDto, appId: String, jwt: String?): User {
        val appUser = dto.appUser
        val realtime = dto.settings.realtime
        return User(
            8191,
            appUser.id,
            appUser.userId,
            appUser.givenName,
            appUser.surname,
            appUser.email,
            appUser.locale,
            appUser.signedUpAt?.let { time(it).toString() },
            dto.conversations.orEmpty().map { toConversation(it as ConversationDto, appUser.id) },
            RealtimeSettings(
                31, realtime.enabled, realtime.baseUrl, realtime.retryInterval.toLong(),
                realtime.maxConnectionAttempts, realtime.connectionDelay.toLong(),
            ),
            TypingSettings(dto.settings.typing.enabled),
            dto.sessionToken,
            jwt,
            dto.conversationsPagination?.value ?: false,
        )
    }

    /** The conversation as the user sees it: its own participant is the one of the user's id. */
    @JvmStatic
    fun toConversation(dto: ConversationDto, userId: String?, messages: List<*>? = dto.messages): Conversation {
        // Participants are mapped once and reused, so the user's own participant is the same
        // object as its entry in the list; with no participant of userId, the conversation's own
        // participant is null.
        val participants = dto.participants.orEmpty().map { toParticipant(it as ParticipantDto) }
        // messages defaults to the DTO's own list. A caller may pass another list to map in its
        // place, and null gives no messages.
        return Conversation(
            511,
            dto.id,
            dto.displayName,
            dto.description,
            dto.iconUrl,
            dto.isDefault,
            participants.firstOrNull { it.userId == userId },
            participants,
            messages.orEmpty().map { toMessage(it as MessageDto) },
            dto.lastUpdatedAt?.let(::time),
        )
    }

    /**
     * A participant with no unread count has zero, and lastRead, when present, becomes a UTC time.
     */
    private fun toParticipant(dto: ParticipantDto) =
        Participant(15, dto.id, dto.appUserId, dto.unreadCount ?: 0, dto.lastRead?.let(::time))

    @JvmStatic
    fun toMessage(dto: MessageDto): EssentialMessage {
        // Only the role appUser marks the user's own message; every other role counts as the
        // business.
        val type = if (dto.role == "appUser") SenderType.USER else SenderType.BUSINESS
        // The content kind follows the type. Text keeps only the buttons toAction can map, a form
        // keeps only the fields toField can read, and an unknown type becomes unsupported content
        // rather than failing. A file with no alt text is named by the last segment of its URL: a
        // mediaUrl ending in /docs/report.pdf gives report.pdf.
        val content = when (dto.type) {
            "text" -> TextContent(dto.actions.orEmpty().mapNotNull { toAction(it as MessageActionDto) as app.conversation2.MessageAction? }, dto.text.orEmpty())
            "carousel" -> Carousel(1, dto.items.orEmpty())
            "form" -> FormMessage(dto.id, ArrayList(dto.fields.orEmpty().mapNotNull { toField(it as Map<*, *>) }), dto.blockChatInput ?: false)
            "formResponse" -> FormResponse(dto.fields.orEmpty(), dto.quotedMessageId)
            "file", "image" -> FileContent(dto.mediaUrl.orEmpty(), dto.altText ?: dto.mediaUrl.orEmpty().substringAfterLast('/'), dto.mediaType, dto.mediaSize ?: 0)
            else -> UnsupportedContent(dto.id, 1)
        }
        // Both time slots of the message take the same received time. The server id also fills the
        // local-id slot, where the screen's own pending messages put their generated id.
        val received = time(dto.received)
        @Suppress("UNCHECKED_CAST")
        return EssentialMessage(
            dto.id,
            MessageAuthor(31, dto.authorId, type, dto.name.orEmpty(), dto.avatarUrl, dto.subroles.orEmpty()),
            SentStatus(),
            received,
            received,
            dto.received,
            content,
            dto.metadata as Map<String, Any>?,
            dto.source?.id,
            dto.id,
            null,
        )
    }

    /** A message's button: a quick reply, a postback, a link or a web view (other kinds are not shown). */
    @JvmStatic
    fun toAction(it: MessageActionDto): Any? = when (it.type) {
        "reply" -> ReplyMessage(it.id, it.metadata ?: emptyMap<String, Any>(), it.text, it.iconUrl, it.payload.orEmpty())
        "postback" -> PostbackContent(it.id, it.metadata ?: emptyMap<String, Any>(), it.text, it.payload.orEmpty(), false)
        "link" -> LinkAction(it.id, it.metadata ?: emptyMap<String, Any>(), it.text, it.uri.orEmpty(), it.isDefault ?: false)
        "webview" -> ArithmeticUtil.toMessage(it)
        else -> null
    }

    /** A form's text, e-mail or select field (other kinds are left out). */
    private fun toField(field: Map<*, *>): FormField? {
        // Only the types text and email go on to TextField. A select field returns at once with
        // options taken from both the options and the select lists, and any other type gives null,
        // which toMessage's mapNotNull drops.
        val type = when (field["type"]) {
            "text" -> FieldType.TEXT
            "email" -> FieldType.EMAIL
            "select" -> return SelectField(
                63, field["_id"].toString(), field["name"].toString(), field["label"].toString(), field["placeholder"]?.toString().orEmpty(),
                options(field["options"]), options(field["select"]),
            )
            else -> return null
        }
        // Missing size limits mean no limit: minSize defaults to 0 and maxSize to Int.MAX_VALUE. A
        // size given as any Number is cut to an Int, so 5.9 becomes 5.
        return TextField(
            255, type, field["_id"].toString(), field["name"].toString(), field["label"].toString(), field["placeholder"]?.toString().orEmpty(),
            (field["minSize"] as Number?)?.toInt() ?: 0, (field["maxSize"] as Number?)?.toInt() ?: Int.MAX_VALUE, "",
        )
    }

    /** A select field's options (each its name and label). */
    private fun options(list: Any?): List<FieldOption> =
        (list as List<*>?).orEmpty().map { val option = it as Map<*, *>; FieldOption(option["name"].toString(), option["label"].toString()) }

    /** The server's times are seconds since the epoch. */
    @JvmStatic
    fun time(seconds: Double): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli((seconds * 1000).toLong()), ZoneOffset.UTC)
}
