package app.messaging;

/** Stands in for the Flutter engine's BinaryMessenger (the same as app.events.Messenger). */
public interface Messenger extends app.events.Messenger {
}
