/*
 * Checked exception for validation failures, carrying a caller-supplied message.
 */
package errors;

public final class ValidationException extends Exception {
  public ValidationException(final String msg) {
    super(msg);
  }
}
