/*
 * A checked exception with a fixed message saying a user is already logged in.
 */
package errors;

public final class UserAlreadyLoggedInException extends Exception {
  public UserAlreadyLoggedInException() {
    super("A user is already logged in");
  }
}
