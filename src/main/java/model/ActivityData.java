/*
 * Exposes three of the kit's routing events as constants typed as ConversationRoutingEvent, not as
 * this interface.
 */
package model;

import app.conversation2.ConversationRoutingEvent;

/** An activity in a conversation (the kit's ConversationRoutingEvent values are these). */
public interface ActivityData {
    ConversationRoutingEvent TYPING_START = ConversationRoutingEvent.TYPING_START;
    ConversationRoutingEvent TYPING_STOP = ConversationRoutingEvent.TYPING_STOP;
    ConversationRoutingEvent CONVERSATION_READ = ConversationRoutingEvent.CONVERSATION_READ;
}
