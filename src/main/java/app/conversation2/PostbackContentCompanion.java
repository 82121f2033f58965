/*
 * Returns the shared PostbackContentSerializer instance on every call; no serializer is created
 * per call.
 */
package app.conversation2;

public final class PostbackContentCompanion {
    public final ho.b_2 serializer() {
        return PostbackContentSerializer.INSTANCE;
    }
}
