/*
 * Small models of the kit: its state with an optional user, a connect result, user activity events
 * each carrying its wire string in value, visit and web view size enums, and a form response
 * serialized as "formResponse". FormResponse extends the content base through its no-argument
 * constructor, so its content type is null.
 */
package app.conversation2

/** The kit's state: the signed-in user, or none. */
class ConversationState(@JvmField val user: User?)

/** What a non-suspending connect answers; the stand-in for the kit before start throws instead. */
class ConnectResult

/** The activity a user reports in a conversation. */
enum class ConversationRoutingEvent(val value: String) : model.ActivityData {
    TYPING_START("typing:start"),
    TYPING_STOP("typing:stop"),
    CONVERSATION_READ("conversation:read"),
}

/** Whether the user is on a first visit, as the proactive-message rules ask. */
enum class VisitType {
    NEW,
    REPEAT,
}

/** How much of the screen a web view of a message action takes. */
enum class WebViewSize {
    COMPACT,
    TALL,
    FULL,
}

/** The user's answers to a form: each field's type, name, label and answer as the server has them, and the form's message id. */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("formResponse")
class FormResponse(
    @JvmField val fields: List<@kotlinx.serialization.Contextual Any?>,
    @JvmField val quotedMessageId: String?,
) : FileContentBase()
