package app.events;

/** Stands in for the Flutter engine's MessageCodec. */
public interface PayloadCodec {
}
