/*
 * Checked exception for storage failures, carrying a caller-supplied message.
 */
package errors;

public final class StorageException extends Exception {
  public StorageException(final String msg) {
    super(msg);
  }
}
