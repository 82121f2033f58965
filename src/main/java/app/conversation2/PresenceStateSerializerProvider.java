/*
 * Returns PresenceState's lazily built serializer, creating it on the first call and returning the
 * cached one afterwards.
 */
package app.conversation2;

public final class PresenceStateSerializerProvider {
    public final ho.b_2 serializer() {
        return (ho.b_2) PresenceState.$cachedSerializer$delegate.getValue();
    }
}
