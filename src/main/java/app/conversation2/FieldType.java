/*
 * Kinds of form field, text, email and select, whose serializer is built lazily on first use.
 */
package app.conversation2;

@ho.i_2
public enum FieldType {
    TEXT,
    EMAIL,
    SELECT;

    public static final FieldTypeCompanion Companion = new FieldTypeCompanion();
    static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.FIELD_TYPE_SERIALIZER);
}
