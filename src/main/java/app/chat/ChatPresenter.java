package app.chat;

/** Gives a message action the label its button shows (ChatActions kind 26). */
public final class ChatPresenter {
}
