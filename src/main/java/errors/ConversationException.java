/*
 * Checked exception for conversation failures, carrying a caller-supplied message.
 */
package errors;

public final class ConversationException extends Exception {
  public ConversationException(final String msg) {
    super(msg);
  }
}
