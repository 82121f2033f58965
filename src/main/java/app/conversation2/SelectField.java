/*
 * A form select field rebuilt by SelectFieldSerializer: the decoder passes its bit mask and six
 * values to the only constructor, which rejects any mask lacking a bit. The field type is fixed at
 * SELECT. The getters serve id, label and name through FormField, and equality and hash cover all
 * six properties.
 */
package app.conversation2;

import java.util.List;
import java.util.Objects;

/** A form's select field: the options offered (of {@link FieldOption}) and those chosen. */
@ho.h_2("select")
@ho.i_2
public final class SelectField extends FormField {
    /** The two option lists (slots 4 and 5) go through a list serializer of FieldOption; the strings need none. */
    public static final ho.b_2[] childSerializers = {null, null, null, null,
            new lo.d_2(FieldOption.Companion.serializer()), new lo.d_2(FieldOption.Companion.serializer())};
    public final String id;
    public final String name;
    public final String label;
    public final String placeholder;
    public final List<FieldOption> options;
    public final List<FieldOption> select;

    /** Bit n of seen marks that property n was present in the input; all six are required. */
    public SelectField(int seen, String id, String name, String label, String placeholder, List<FieldOption> options, List<FieldOption> select) {
        // Every instance reports FieldType.SELECT to FormField, whatever the input held.
        super(FieldType.SELECT);
        // 63 has bits 0 to 5 set; a select field decoded without a placeholder has seen = 63 - 8 =
        // 55, so construction stops.
        if (63 != (seen & 63)) {
            // This call reports the missing properties by throwing.
            lo.d1_2.k(seen, 63, SelectFieldSerializer.descriptor);
            // throw null makes construction stop even if the call above returns, by raising a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.options = options;
        this.select = select;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SelectField)) {
            return false;
        }
        SelectField other = (SelectField) o;
        // placeholder is the only property compared with Objects.equals, so it alone may be null;
        // the other five are dereferenced directly and must be non-null.
        return id.equals(other.id) && name.equals(other.name) && label.equals(other.label) && Objects.equals(placeholder, other.placeholder)
                && options.equals(other.options) && select.equals(other.select);
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same six fields as equals, so equal fields give equal hashes, and
        // a null placeholder contributes 0.
        return Objects.hash(id, name, label, placeholder, options, select);
    }
}
