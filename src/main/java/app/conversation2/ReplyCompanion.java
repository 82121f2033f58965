/*
 * Hands out the one shared serializer for reply messages.
 */
package app.conversation2;

public final class ReplyCompanion {
    public final ho.b_2 serializer() {
        return ReplyContentSerializer.instance;
    }
}
