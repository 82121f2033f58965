/*
 * Returns the single shared PendingStatusSerializer instance instead of building a new serializer.
 */
package app.conversation2;

public final class PendingStatusCompanion {
    public final ho.b_2 serializer() {
        return PendingStatusSerializer.INSTANCE;
    }
}
