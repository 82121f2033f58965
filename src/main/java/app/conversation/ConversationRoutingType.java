/*
 * The three routing changes a conversation can undergo: queued, assigned or cleared.
 */
package app.conversation;

/** A change of a conversation's routing, as the server reports it. */
public enum ConversationRoutingType {
    CONVERSATION_ROUTING_QUEUED,
    CONVERSATION_ROUTING_ASSIGNED,
    CONVERSATION_ROUTING_CLEARED
}
