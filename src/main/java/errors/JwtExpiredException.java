/*
 * Checked exception with the fixed message "The JWT has expired".
 */
package errors;

public final class JwtExpiredException extends Exception {
  public JwtExpiredException() {
    super("The JWT has expired");
  }
}
