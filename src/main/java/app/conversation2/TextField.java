/*
 * Text input field for a form, holding id, name, label, placeholder, minimum and maximum size, and
 * the current text; it is typed FieldType.TEXT when built directly. The eight-argument constructor
 * is the decoding path and requires every property, the type included. copy makes a new instance
 * that keeps id, name and label, and a bitmask decides which of the other four come from the
 * original.
 */
package app.conversation2;

@ho.h_2("text")
@ho.i_2
public final class TextField extends FormField {
    // bits 8, 16, 32 and 64 of i make the matching argument fall back to the current value
    public static TextField copy(TextField it, String placeholder, int minSize, int maxSize, String str, int i) {
        // id, name and label always come from the source instance, so copy cannot change them.
        String id = it.id;
        String name = it.name;
        String label = it.label;
        // Example: i = 8 | 16 = 24 keeps the old placeholder and minSize, while maxSize and str
        // are used as passed.
        if ((i & 8) != 0) {
            placeholder = it.placeholder;
        }
        if ((i & 16) != 0) {
            minSize = it.minSize;
        }
        if ((i & 32) != 0) {
            maxSize = it.maxSize;
        }
        if ((i & 64) != 0) {
            str = it.text;
        }
        kn.i_2.e(id, "id");
        kn.i_2.e(name, "name");
        kn.i_2.e(label, "label");
        kn.i_2.e(placeholder, "placeholder");
        kn.i_2.e(str, "text");
        // The result goes through the direct constructor, so a copy is always typed FieldType.TEXT
        // whatever the source's type.
        return new TextField(id, name, label, placeholder, minSize, maxSize, str);
    }

    public static final TextContentSerializerCompanion Companion = new TextContentSerializerCompanion();
    /**
     * Eight slots by property index: slot 0 is the field type inherited from FormField, and the
     * seven own properties are null.
     */
    public static final ho.b_2[] childSerializers2 = {FieldType.Companion.serializer(), null, null, null, null, null, null, null};
    public final String id;
    public final String label;
    public final String name;
    public final String placeholder;
    public final int minSize;
    public final int maxSize;
    public final String text;

    /**
     * Bits follow the parameter order from type = 1 to text = 128, so 255 means all eight were
     * read.
     */
    public TextField(int i, FieldType type, String id, String name, String label, String placeholder, int minSize, int maxSize, String text) {
        // The decoded type is kept as given, whereas the seven-argument constructor always uses
        // FieldType.TEXT.
        super(type);
        // all eight properties are required
        if (255 != (i & 255)) {
            lo.d1_2.k(i, 255, TextContentSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.text = text;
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

    public TextField(String id, String name, String label, String placeholder, int minSize, int maxSize, String text) {
        super(FieldType.TEXT, 0);
        kn.i_2.e(id, "id");
        kn.i_2.e(name, "name");
        kn.i_2.e(label, "label");
        this.id = id;
        this.name = name;
        this.label = label;
        this.placeholder = placeholder;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.text = text;
    }

    /**
     * Compares the seven own fields; the inherited type is not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextField)) {
            return false;
        }
        TextField other = (TextField) o;
        if (!kn.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!kn.i_2.a(this.name, other.name)) {
            return false;
        }
        if (!kn.i_2.a(this.label, other.label)) {
            return false;
        }
        if (!kn.i_2.a(this.placeholder, other.placeholder)) {
            return false;
        }
        if (this.minSize != other.minSize) {
            return false;
        }
        if (this.maxSize != other.maxSize) {
            return false;
        }
        return kn.i_2.a(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, sending strings
        // through one helper and ints through the other.
        int i = 31;
        int hash = this.id.hashCode() * i;
        String name = this.name;
        int hash2 = androidx.datastore.preferences.protobuf.c1_2.e(hash, name, i);
        String label = this.label;
        int hash3 = androidx.datastore.preferences.protobuf.c1_2.e(hash2, label, i);
        String placeholder = this.placeholder;
        int hash4 = androidx.datastore.preferences.protobuf.c1_2.e(hash3, placeholder, i);
        int hash5 = androidx.datastore.preferences.protobuf.c1_2.C(this.minSize, hash4, i);
        int hash6 = androidx.datastore.preferences.protobuf.c1_2.C(this.maxSize, hash5, i);
        // text is added last without a final multiply, as in the other hashes in this package.
        return this.text.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Text(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", minSize=");
        builder.append(this.minSize);
        builder.append(", maxSize=");
        builder.append(this.maxSize);
        builder.append(", text=");
        return androidx.datastore.preferences.protobuf.c1_2.q(builder, this.text, ')');
    }
}
