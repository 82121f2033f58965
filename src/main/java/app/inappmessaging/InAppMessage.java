/*
 * Minimal message contract that exposes nothing but a string message identifier.
 */
package app.inappmessaging;

public interface InAppMessage {
    String getMessageId();
}
