/*
 * Compares two message-log entries for the base class n8.c_2. a checks full equality with ==,
 * while b decides whether both entries stand for the same item. For b, both entries must first be
 * of the same entry class. Dividers, quick replies, typing indicators and load-more rows then
 * match on id, and message entries match on the message's localId. Text and image entries also
 * require each content kind to fit the entry class, and when both contents carry a postback
 * action, findPostbackPair supplies those actions, which must be equal.
 */
package app.conversation

import app.conversation2.ActionType
import app.conversation2.ContentKind
import app.conversation2.FileContentBase
import app.conversation2.ImageContent
import app.conversation2.PostbackContent
import app.conversation2.TextContent
import app.messagelog.CarouselMessageEntry
import app.messagelog.DividerEntry
import app.messagelog.FileMessageEntry
import app.messagelog.FormMessageEntry
import app.messagelog.FormResponseMessageEntry
import app.messagelog.ImageMessageEntry
import app.messagelog.LoadMoreEntry
import app.messagelog.MessageLogEntry
import app.messagelog.QuickReplyEntry
import app.messagelog.TextMessageEntry
import app.messagelog.TypingIndicatorEntry

internal class MessageDiffCallback : n8.c_2() {
    // Finds the first postback action of the old and the new content
    fun findPostbackPair(oldItem: FileContentBase, newItem: FileContentBase, isText: Boolean): PostbackDiffData {
        var newPbAction: PostbackContent? = null

        val newPostback = if (isText) {
            (newItem as TextContent).actions
                ?.find {
                    it.type == ActionType.POSTBACK
                } as PostbackContent?
        } else {
            (newItem as ImageContent).actions
                ?.find {
                    it.type == ActionType.POSTBACK
                } as PostbackContent?
        }

        // The flags returned below only record whether each search found an action.
        if (newPostback != null) {
            newPbAction = newPostback
        }

        var oldPbAction: PostbackContent? = null

        val oldPostback = if (isText) {
            (oldItem as TextContent).actions
                ?.find {
                    it.type == ActionType.POSTBACK
                } as PostbackContent?
        } else {
            (oldItem as ImageContent).actions
                ?.find {
                    it.type == ActionType.POSTBACK
                } as PostbackContent?
        }

        if (oldPostback != null) {
            oldPbAction = oldPostback
        }

        return PostbackDiffData(
            oldPbAction != null,
            newPbAction != null,
            oldPbAction,
            newPbAction
        )
    }

    override fun a(oldItem: Any, newItem: Any): Boolean {
        // Relies on the equals of the entry classes.
        return oldItem == newItem
    }

    override fun b(oldItem: Any, newItem: Any): Boolean {
        // Both arguments are cast, so any item that is not a MessageLogEntry throws
        // ClassCastException.
        val oldItem = oldItem as MessageLogEntry
        val newItem = newItem as MessageLogEntry

        if (oldItem is DividerEntry && newItem is DividerEntry) {
            return oldItem.id == newItem.id
        } else if (oldItem is QuickReplyEntry && newItem is QuickReplyEntry) {
            return oldItem.id == newItem.id
        } else if (oldItem is TextMessageEntry && newItem is TextMessageEntry) {
            val oldLocalId = oldItem.message.localId
            // If either content kind is not TEXT, this branch falls through to the final return
            // false.
            if (oldItem.message.content.kind == ContentKind.TEXT) {
                val newLocalId = newItem.message.localId
                if (newItem.message.content.kind == ContentKind.TEXT) {
                    val postbackPair = findPostbackPair(oldItem.message.content, newItem.message.content, true)
                    // Example: with equal localIds, old postback A and new postback B where A !=
                    // B, the result is false. If either side has no postback, equal localIds alone
                    // give true.
                    if (postbackPair.isNewPostbackMessageAction && postbackPair.isOldPostbackMessageAction) {
                        return oldLocalId == newLocalId && postbackPair.newPostbackMessageAction == postbackPair.oldPostbackMessageAction
                    } else {
                        return oldLocalId == newLocalId
                    }
                }
            }
        } else {
            if (oldItem is ImageMessageEntry && newItem is ImageMessageEntry) {
                val oldLocalId = oldItem.message.localId
                if (oldItem.message.content.kind == ContentKind.IMAGE) {
                    val newLocalId = newItem.message.localId
                    if (newItem.message.content.kind == ContentKind.IMAGE) {
                        val postbackPair = findPostbackPair(oldItem.message.content, newItem.message.content, false)
                        if (postbackPair.isNewPostbackMessageAction && postbackPair.isOldPostbackMessageAction) {
                            return oldLocalId == newLocalId && postbackPair.newPostbackMessageAction == postbackPair.oldPostbackMessageAction
                        } else {
                            return oldLocalId == newLocalId
                        }
                    }
                }

                // Reached when either image content's kind is not IMAGE.
                return false
            }

            if (oldItem is FileMessageEntry && newItem is FileMessageEntry) {
                return oldItem.message.localId == newItem.message.localId
            }

            if (oldItem is CarouselMessageEntry && newItem is CarouselMessageEntry) {
                return oldItem.message.localId == newItem.message.localId
            }
            if (oldItem is FormMessageEntry && newItem is FormMessageEntry) {
                return oldItem.message.localId == newItem.message.localId
            }
            if (oldItem is FormResponseMessageEntry && newItem is FormResponseMessageEntry) {
                return oldItem.message.localId == newItem.message.localId
            }
            if (oldItem is TypingIndicatorEntry && newItem is TypingIndicatorEntry) {
                return oldItem.id == newItem.id
            }
            if (oldItem is LoadMoreEntry && newItem is LoadMoreEntry) {
                return oldItem.id == newItem.id
            }
        }
        // Entries of different classes, or of classes not listed above, never match.
        return false
    }
}
