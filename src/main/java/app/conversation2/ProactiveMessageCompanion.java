/*
 * Hands out the one shared serializer for proactive messages.
 */
package app.conversation2;

public final class ProactiveMessageCompanion {
    public final ho.b_2 serializer() {
        return ProactiveMessageSerializer.INSTANCE;
    }
}
