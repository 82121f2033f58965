package dm;

/** The Flutter engine's MessageCodec under this renamed name: see app.events.PayloadCodec. */
public interface l_2 extends messaging.PlatformCodec {
}
