/*
 * Receives four lifecycle events for an in-app message, one method per event type, each event
 * carrying the message.
 */
package app.inappmessaging;

public interface LifecycleListener {
    void onDidDismiss(DidDismissEvent event);

    void onDidDisplay(DidDisplayEvent event);

    void onWillDismiss(WillDismissEvent event);

    void onWillDisplay(WillDisplayEvent event);
}
