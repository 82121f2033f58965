/*
 * Checked exception for message failures, carrying a caller-supplied message.
 */
package errors;

public final class MessageException extends Exception {
  public MessageException(final String msg) {
    super(msg);
  }
}
