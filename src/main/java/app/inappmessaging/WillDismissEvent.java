package app.inappmessaging;

/**
 * Event raised before a message is dismissed.
 */
public interface WillDismissEvent {
    InAppMessage getMessage();
}
