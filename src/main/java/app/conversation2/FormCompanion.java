/*
 * Hands out the one shared serializer for form messages.
 */
package app.conversation2;

public final class FormCompanion {
    public final ho.b_2 serializer() {
        return FormSerializer.INSTANCE;
    }
}
