/*
 * Returns the enum's lazily built value, creating it on first call.
 */
package app.conversation2;

public final class AuthorTypeCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) AuthorType.$cachedSerializer$delegate.getValue();
    }
}
