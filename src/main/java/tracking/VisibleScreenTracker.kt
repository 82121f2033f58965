package tracking

/** The screens of the SDK now shown. */
typealias VisibleScreenTracker = ui.conversation.ConversationScreenRegistry
