/*
 * ConversationState carries one of these as its nullable status field.
 */
package app.conversation;

/** How loading the conversation screen's conversation stands. */
public enum ConversationStatus {
    LOADING,
    SUCCESS,
    FAILED
}
