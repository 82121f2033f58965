/*
 * Turns conversations and their messages into immutable list rows. buildMessageItem makes a row
 * from a whole conversation, and withMessage copies a row with a newer message; both use
 * lastMessage for the preview text.
 */
package conversationlist

import android.content.Context
import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.conversation2.FileContent
import app.conversation2.TextContent
import com.galverex.goldshellzone.R
import java.time.LocalDateTime
import ts.MessagingTheme

/** One row of the conversations list. */
data class ConversationEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val lastMessage: String,
    @JvmField val createdTime: LocalDateTime?,
    @JvmField val unreadCount: Int,
    @JvmField val avatarUrl: String?,
    @JvmField val theme: MessagingTheme,
)

/** Makes the list's rows from the kit's conversations. */
class ConversationEntryMapper(private val context: Context, private val defaultTitle: String) {
    /**
     * A null or blank display name falls back to the default title, and a conversation without a
     * participant has an unread count of 0.
     */
    fun buildMessageItem(conversation: Conversation, theme: MessagingTheme): ConversationEntry {
        // An empty message list gives null here, and the row then uses the no-messages text and
        // the conversation's last update time.
        val last = conversation.messages.lastOrNull() as EssentialMessage?
        return ConversationEntry(
            conversation.id,
            conversation.displayName?.takeIf { it.isNotBlank() } ?: defaultTitle,
            last?.let { lastMessage(it) } ?: context.getString(R.string.zma_conversations_list_no_messages),
            last?.received ?: conversation.lastUpdatedAt,
            conversation.participant?.unreadCount ?: 0,
            conversation.iconUrl,
            theme,
        )
    }

    /** The row's entry after a message came or changed in its conversation. */
    fun withMessage(entry: ConversationEntry, message: EssentialMessage, unread: Boolean) = entry.copy(
        lastMessage = lastMessage(message),
        createdTime = message.received ?: entry.createdTime,
        unreadCount = if (unread) entry.unreadCount + 1 else entry.unreadCount,
    )

    /**
     * Only text and file contents have a preview; any other content gives an empty string, not the
     * no-messages text.
     */
    private fun lastMessage(message: EssentialMessage): String = when (val content = message.content) {
        is TextContent -> content.text
        is FileContent -> context.getString(R.string.zma_conversations_list_file_message)
        else -> ""
    }
}
