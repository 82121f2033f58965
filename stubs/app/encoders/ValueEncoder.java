package app.encoders;

/**
 * Stands in for Firebase's ObjectEncoder (firebase-encoders), which ML Kit's telemetry encoders
 * implement; its other renamed names ({@code encoders}, {@code encoding}, {@code app.schema},
 * {@code app.encoding} MessageSchema, {@code cg.ValueEncoder}) extend this one.
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
