/*
 * Returns the shared MessageSerializer instance, which reads and writes EssentialMessage values.
 */
package app.conversation2;

public final class EssentialMessageCompanion {
    public final ho.b_2 serializer() {
        return MessageSerializer.INSTANCE;
    }
}
