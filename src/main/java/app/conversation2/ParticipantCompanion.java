/*
 * Returns the one shared ParticipantSerializer instance on every call and never creates a new one.
 */
package app.conversation2;

public final class ParticipantCompanion {
    public final ho.b_2 serializer() {
        return ParticipantSerializer.INSTANCE;
    }
}
