/*
 * Returns FieldType's serializer, built lazily on first call and cached afterwards.
 */
package app.conversation2;

public final class FieldTypeCompanion {
    public final ho.b_2 serializer() {
        return (ho.b_2) FieldType.$cachedSerializer$delegate.getValue();
    }
}
