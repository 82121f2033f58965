/*
 * Hands out the shared ConversationSerializer instance, the same object every call.
 */
package app.conversation2;

public final class ConversationCompanion {
    public final ho.b_2 serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
