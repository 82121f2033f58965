package messaging;

/** The Flutter engine's MessageCodec under this renamed name: see app.events.PayloadCodec. */
public interface PlatformCodec extends app.events.PayloadCodec {
}
