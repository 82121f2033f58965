/*
 * A checked exception with a fixed message saying the server refused the credentials.
 */
package errors;

public final class UnauthorizedException extends Exception {
  public UnauthorizedException() {
    super("The server refused the user's credentials");
  }
}
