/*
 * Returns the shared TextContentSerializer2 instance, the same object on every call.
 */
package app.conversation2;

public final class TextContentCompanion {
    public final ho.b_2 serializer() {
        return TextContentSerializer2.INSTANCE;
    }
}
