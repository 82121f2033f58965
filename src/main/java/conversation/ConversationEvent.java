/*
 * Two constants naming conversation events, opened and replied to.
 */
package conversation;

public enum ConversationEvent {
    CONVERSATION_OPENED,
    REPLIED_TO
}
