package app.common

/** A screen of the messaging SDK that is on view (ui.conversation.ConversationScreenRegistry keeps them). */
abstract class Screen
