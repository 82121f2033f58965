package app.inappmessaging;

/**
 * Event raised before a message is displayed.
 */
public interface WillDisplayEvent {
    InAppMessage getMessage();
}
