/*
 * Returns the shared MessageListSerializer instance, the same object on every call.
 */
package app.conversation2;

public final class MessageListCompanion {
    public final ho.b_2 serializer() {
        return MessageListSerializer.INSTANCE;
    }
}
