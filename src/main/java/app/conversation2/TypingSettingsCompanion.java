/*
 * Returns the shared TypingSettingsSerializer instance, the same object on every call.
 */
package app.conversation2;

public final class TypingSettingsCompanion {
    public final ho.b_2 serializer() {
        return TypingSettingsSerializer.INSTANCE;
    }
}
