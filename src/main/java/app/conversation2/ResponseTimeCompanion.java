/*
 * Returns the single ResponseTimeSerializer instance held in its INSTANCE field.
 */
package app.conversation2;

public final class ResponseTimeCompanion {
    public final ho.b_2 serializer() {
        return ResponseTimeSerializer.INSTANCE;
    }
}
