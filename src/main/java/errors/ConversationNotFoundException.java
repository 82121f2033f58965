/*
 * Checked exception with the fixed message "Unable to find conversation".
 */
package errors;

public final class ConversationNotFoundException extends Exception {
  public ConversationNotFoundException() {
    super("Unable to find conversation");
  }
}
