/*
 * Checked exception raised with the fixed "Message already in conversation" message.
 */
package errors;

public final class MessageAlreadyInConversationException extends Exception {
  public MessageAlreadyInConversationException() {
    super("Message already in conversation");
  }
}
