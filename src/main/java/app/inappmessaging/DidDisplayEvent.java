/*
 * Event for the after-display lifecycle hook; it exposes only the message it concerns.
 */
package app.inappmessaging;

public interface DidDisplayEvent {
    InAppMessage getMessage();
}
