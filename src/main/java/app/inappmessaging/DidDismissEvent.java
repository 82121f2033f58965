/*
 * Event for the after-dismiss lifecycle hook; it exposes only the message it concerns.
 */
package app.inappmessaging;

public interface DidDismissEvent {
    InAppMessage getMessage();
}
