package messaging;

/** The Flutter engine's BinaryMessenger under this renamed name: see app.events.Messenger. */
public interface PlatformMessenger extends app.events.Messenger {
}
