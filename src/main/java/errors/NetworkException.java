/*
 * Checked exception for network failures, carrying a caller-supplied message.
 */
package errors;

public final class NetworkException extends Exception {
  public NetworkException(final String message) {
    super(message);
  }
}
