/*
 * Abstract base for form fields: it stores the field's FieldType and leaves id, label and name to
 * subclasses such as TextField. Its serializer is built lazily once and then reused.
 */
package app.conversation2;

@ho.i_2
public abstract class FormField {
    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public static final ho.b_2[] childSerializers = {FieldType.Companion.serializer()};
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.FORM_FIELD_SERIALIZER);
    public final FieldType type;

    public abstract String getId();

    public abstract String getLabel();

    public abstract String getName();

    public FormField(FieldType type) {
        this.type = type;
    }

    /**
     * The int argument is ignored; only the type is stored.
     */
    public FormField(FieldType type, int flags) {
        this.type = type;
    }
}
