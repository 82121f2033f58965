/*
 * Hands out the one shared TextContentSerializer instance on each call.
 */
package app.conversation2;

public final class TextContentSerializerCompanion {
    public final ho.b_2 serializer() {
        return TextContentSerializer.instance;
    }
}
