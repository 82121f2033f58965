package app.conversation2;

/** The content of a message, under the name the message log's cells use. */
public abstract class MessageContent {
}
