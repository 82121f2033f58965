/*
 * Returns the serializer cached in RecipientType's lazy delegate; RecipientType exposes this class
 * as its Companion.
 */
package app.conversation2;

public final class PresenceStateCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) RecipientType.$cachedSerializer$delegate.getValue();
    }
}
