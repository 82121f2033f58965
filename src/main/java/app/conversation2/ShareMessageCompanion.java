/*
 * Returns the shared ShareMessageSerializer instance on every call, creating none.
 */
package app.conversation2;

public final class ShareMessageCompanion {
    public final ho.b_2 serializer() {
        return ShareMessageSerializer.INSTANCE;
    }
}
