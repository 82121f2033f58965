package chatui;

/** Something a message's cell reports to the screen. */
public abstract class ChatUiEvent {
}
