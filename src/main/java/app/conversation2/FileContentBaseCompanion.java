/*
 * Returns the content serializer, built lazily on first call and cached afterwards.
 */
package app.conversation2;

public final class FileContentBaseCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) FileContentBase.$cachedSerializer$delegate.getValue();
    }
}
