/*
 * Returns the shared SentStatusSerializer instance; every call yields the same object.
 */
package app.conversation2;

public final class SentStatusCompanion {
    public final ho.b_2 serializer() {
        return SentStatusSerializer.INSTANCE;
    }
}
