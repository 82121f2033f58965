/*
 * Aliases create no new types. Each name here and its target are one type, so casts and is-checks
 * match under either name.
 */
package app.messagelog

// The message log's rows under the names the diff callback and the screen task use (the log's
// delegates name them in package messagelog).
typealias TextMessageEntry = messagelog.TextItem
typealias ImageMessageEntry = messagelog.ImageItem
/**
 * Files use MessageItem, not a file-specific class.
 */
typealias FileMessageEntry = messagelog.MessageItem
typealias CarouselMessageEntry = messagelog.CarouselItem
typealias FormMessageEntry = messagelog.FormItem
typealias FormResponseMessageEntry = messagelog.FormResponseItem
typealias QuickReplyEntry = messagelog.QuickReplyItem
typealias DividerEntry = messagelog.DividerItem
typealias TypingIndicatorEntry = messagelog.TypingItem
typealias LoadMoreEntry = messagelog.LoadMoreItem
/**
 * Comes from app.conversation, not messagelog.
 */
typealias LoadStatus = app.conversation.ConversationStatus
