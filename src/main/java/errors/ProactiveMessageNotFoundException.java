/*
 * A checked exception with a fixed message saying no proactive message was found.
 */
package errors;

public final class ProactiveMessageNotFoundException extends Exception {
  public ProactiveMessageNotFoundException() {
    super("Unable to find proactive message");
  }
}
