/*
 * Turns a conversation plus the screen's local messages into the flat row list the message log
 * renders. map merges and filters the messages, then walks them in time order, adding a divider
 * whenever the formatted day changes and one row per message. row works out grouping, label,
 * avatar and receipt from each message's neighbours. The load-more row always comes first, and
 * quick replies and typing come last. The context only supplies receipt strings.
 */
package app.conversation

import android.content.Context
import app.conversation2.Carousel
import app.conversation2.Conversation
import app.conversation2.DownloadFailedMessage
import app.conversation2.MessageStatus
import app.conversation2.EssentialMessage
import app.conversation2.FileContent
import app.conversation2.FileUploadContent
import app.conversation2.FormMessage
import app.conversation2.FormResponse
import app.conversation2.PendingStatus
import app.conversation2.ReplyMessage
import app.conversation2.SenderType
import app.conversation2.SentStatus
import app.conversation2.TextContent
import com.galverex.goldshellzone.R
import conversationui.LoadState
import conversationui.Typing
import core.TypingState
import elements.QuickReplies
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import messagelog.AvatarOwner
import messagelog.CarouselItem
import messagelog.DividerItem
import messagelog.DividerType
import messagelog.FormItem
import messagelog.FormResponseItem
import messagelog.ImageItem
import messagelog.LoadMoreItem
import messagelog.MessageItem
import messagelog.MessagePosition
import messagelog.QuickReplyItem
import messagelog.ReceiptState
import messagelog.TextItem
import messagelog.TypingItem
import model.Direction

/**
 * Builds the message log's rows: the conversation's messages (with the screen's own pending and
 * failed ones in place of the kit's copies), a time divider at each day, the authors' labels and
 * avatars on each run of one author's messages, the receipt of the user's last or failed message,
 * the quick replies of the last message, the typing row and the load-more row.
 */
class MessageLogItemsMapper(private val context: Context) {

    fun map(
        conversation: Conversation,
        local: Map<String, EssentialMessage>,
        typingState: TypingState,
        loadState: LoadState,
        composerText: String,
    ): List<Any?> {
        // Every kit message is cast to EssentialMessage, so any other type throws here.
        val all = merge(conversation.messages.map { it as EssentialMessage }, local)
        // A form that was answered shows as its answers only.
        val answered = all.mapNotNull { (it.content as? FormResponse)?.quotedMessageId }.toSet()
        // For example, a FormResponse quoting form f1 removes message f1 but keeps the response
        // and every other form.
        val messages = all.filter { !(it.content is FormMessage && it.id in answered) }
        // With no participant, userId is null, and direction then compares each author's userId
        // against null.
        val userId = conversation.participant?.userId
        val rows = ArrayList<Any?>()
        // NONE leaves this row out; any other state puts it at the very top.
        if (loadState != LoadState.NONE) rows.add(LoadMoreItem(loadState))
        var day: String? = null
        messages.forEachIndexed { index, message ->
            val messageDay = message.received.format(DAY)
            if (messageDay != day) {
                day = messageDay
                rows.add(DividerItem("divider_$messageDay", DividerType.TimeStampDivider, messageDay))
            }
            // Neighbours come from the filtered list, so a removed form never splits an author's
            // run; getOrNull gives null at both ends.
            rows.add(row(message, messages.getOrNull(index - 1), messages.getOrNull(index + 1), index == messages.lastIndex, userId))
        }
        val last = messages.lastOrNull()
        // Only ReplyMessage actions of the final message count; a last message that is not text
        // gives an empty list.
        val replies = (last?.content as? TextContent)?.actions.orEmpty().filterIsInstance<ReplyMessage>()
        // Replies show only after an inbound last message, so they disappear once the user
        // answers.
        if (last != null && replies.isNotEmpty() && direction(last, userId) == Direction.INBOUND) {
            rows.add(QuickReplyItem("replies_${last.id}", QuickReplies(replies)))
        }
        if (typingState is Typing) {
            // The typing row uses the avatar of the latest inbound message, or null when there is
            // none.
            rows.add(TypingItem(messages.lastOrNull { direction(it, userId) == Direction.INBOUND }?.author?.avatarUrl))
        }
        return rows
    }

    /** The kit's messages, with the screen's own copy of each message it is sending or failed to send. */
    private fun merge(messages: List<EssentialMessage>, local: Map<String, EssentialMessage>): List<EssentialMessage> {
        // Kit messages keyed by localId, used to tell which local copies the kit already holds.
        val byLocalId = messages.filter { it.localId != null }.associateBy { it.localId }
        val merged = messages.map { kit ->
            val own = kit.localId?.let { local[it] }
            // The kit's copy wins once it is sent; until then the screen's copy tells its status.
            if (own != null && kit.status is PendingStatus) own else kit
        }
        val added = local.values.filter { it.localId !in byLocalId }
        // Local messages the kit has not echoed are appended; the stable sort keeps kit order,
        // then local order, for equal times.
        return (merged + added).sortedBy { it.received }
    }

    /**
     * Outbound when the author type is USER or the author's userId equals the participant's;
     * everything else is inbound.
     */
    private fun direction(message: EssentialMessage, userId: String?) =
        if (message.author.type == SenderType.USER || message.author.userId == userId) Direction.OUTBOUND else Direction.INBOUND

    private fun row(message: EssentialMessage, previous: EssentialMessage?, next: EssentialMessage?, isLast: Boolean, userId: String?): Any {
        val direction = direction(message, userId)
        // A run needs the same author userId and the same calendar day, matching the dividers,
        // which also split at each day.
        val sameAsPrevious = previous != null && previous.author.userId == message.author.userId && sameDay(previous.received, message.received)
        val sameAsNext = next != null && next.author.userId == message.author.userId && sameDay(next.received, message.received)
        // Example: three messages in a row from one author on one day become TOP, MIDDLE and
        // BOTTOM; a lone message is STANDALONE.
        val position = when {
            sameAsPrevious && sameAsNext -> MessagePosition.GROUP_MIDDLE
            sameAsPrevious -> MessagePosition.GROUP_BOTTOM
            sameAsNext -> MessagePosition.GROUP_TOP
            else -> MessagePosition.STANDALONE
        }
        val inbound = direction == Direction.INBOUND
        // An inbound run shows the author's name once, on its first message; outbound messages
        // never get a label.
        val label = if (inbound && !sameAsPrevious) message.author.displayName else null
        // The avatar and its URL go only on the last message of an inbound run.
        val owner = if (inbound && !sameAsNext) AvatarOwner.AUTHOR else AvatarOwner.NONE
        val avatarUrl = if (owner == AvatarOwner.AUTHOR) message.author.avatarUrl else null
        val time = message.received.format(TIME)
        val receipt = receipt(message, direction, isLast, time)
        return when (val content = message.content) {
            is FileContent -> if (content.mimeType?.startsWith("image/") == true) {
                ImageItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            } else {
                MessageItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            }
            is FileUploadContent -> MessageItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            is FormMessage -> FormItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            is FormResponse -> FormResponseItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            is Carousel -> CarouselItem(message, label, avatarUrl, owner, direction, position, receipt, time)
            else -> TextItem(message, label, avatarUrl, owner, direction, position, receipt, time)
        }
    }

    /**
     * Pending and failed messages get fixed strings; sent ones get the time, wrapped in the sent
     * string when outbound.
     */
    private fun receipt(message: EssentialMessage, direction: Direction, isLast: Boolean, time: String): ReceiptState {
        val text = when (message.status) {
            is PendingStatus -> context.getString(R.string.zma_message_receipt_sending)
            is SentStatus -> if (direction == Direction.OUTBOUND) context.getString(R.string.zma_message_receipt_sent, time) else time
            // A file the server refused as too large says so.
            else -> if ((message.status as? DownloadFailedMessage)?.id == MessageStatus.CONTENT_TOO_LARGE) {
                context.getString(R.string.zma_message_receipt_too_large)
            } else {
                context.getString(R.string.zma_message_receipt_failed)
            }
        }
        // Any status other than pending or sent counts as failed, including DownloadFailedMessage.
        val failed = message.status !is PendingStatus && message.status !is SentStatus
        // The flag is set for the log's last message and for every failed one, wherever it sits.
        return ReceiptState(text, isLast || failed)
    }

    /**
     * Compares dates only, so 23:59 and 00:01 fall on different days.
     */
    private fun sameDay(first: LocalDateTime, second: LocalDateTime) = first.toLocalDate() == second.toLocalDate()

    private companion object {
        // ofPattern uses the default locale for month names; HH gives a 24-hour clock, such as
        // 14:05.
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
