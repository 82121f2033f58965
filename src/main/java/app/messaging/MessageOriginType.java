package app.messaging;

/** Where a message came from. */
public interface MessageOriginType {
}
