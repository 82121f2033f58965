/*
 * The constants' ordinals follow declaration order, so reordering them changes ordinal() and
 * compareTo results.
 */
package app.model;

/** The conversation activities that app.coroutine.ConversationMappings switches over: read, and the routing changes. */
public enum ActivityType {
    CONVERSATION_READ,
    CONVERSATION_ROUTING_QUEUED,
    CONVERSATION_ROUTING_ASSIGNED,
    CONVERSATION_ROUTING_CLEARED
}
