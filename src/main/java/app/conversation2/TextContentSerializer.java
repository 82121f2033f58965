/*
 * Converts TextField form fields to and from an eight-field form named text: field type, id, name,
 * label, placeholder, minimum and maximum size, and current text. Every field is registered as
 * required, so encoding has no defaults to skip and writes all eight in index order. Decoding
 * accepts indexes in any order, gathers them into an eight-bit presence mask, and leaves checking
 * that mask to the TextField constructor. The field type is the only field with its own child
 * entry; the rest share one string entry and one integer entry.
 */
package app.conversation2;

public final class TextContentSerializer implements lo.f0_2 {
    public static final TextContentSerializer instance = new TextContentSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDescriptor = new lo.f1_2("text", instance, 8);
        // Every name is registered with false, so none of the eight fields is marked optional.
        serialDescriptor.l("fieldType", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("placeholder", false);
        serialDescriptor.l("minSize", false);
        serialDescriptor.l("maxSize", false);
        serialDescriptor.l("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        TextField value = (TextField) obj;
        lo.f1_2 descriptor = TextContentSerializer.descriptor;
        ko.b_2 output = encoder.c(descriptor);
        TextContentSerializerCompanion companion = TextField.Companion;
        output.z(descriptor, 0, FormField.childSerializers[0], value.type);
        // Indexes 1 to 4 and 7 are strings and 5 and 6 integers, in the same order as the
        // descriptor names.
        output.E(descriptor, 1, value.id);
        output.E(descriptor, 2, value.name);
        output.E(descriptor, 3, value.label);
        output.E(descriptor, 4, value.placeholder);
        output.r(descriptor, 5, value.minSize);
        output.r(descriptor, 6, value.maxSize);
        output.E(descriptor, 7, value.text);
        output.b(descriptor);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2 fieldTypeSerializer = TextField.childSerializers2[0];
        // Eight slots, one per descriptor index; they are filled out of order, but each one is set
        // before returning.
        ho.b_2[] serializers = new ho.b_2[8];
        serializers[0] = fieldTypeSerializer;
        lo.r1_2 stringSerializer = lo.r1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        // The chained assignment puts the integer entry in both size slots, 5 and 6.
        serializers[6] = serializers[5] = lo.m0_2.a;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        lo.f1_2 descriptor = TextContentSerializer.descriptor;
        ko.a_2 input = decoder.c(descriptor);
        ho.b_2[] childSerializers = TextField.childSerializers2;
        // Example: a complete input sets bits 1 through 0x80, so seen reaches 255; an input
        // lacking only placeholder leaves seen at 239.
        int seen = 0;
        int minSize = 0;
        int maxSize = 0;
        FieldType fieldType = null;
        String id = null;
        String name = null;
        String label = null;
        String placeholder = null;
        String text = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The fieldType held so far is passed back as the last argument; the other
                    // fields are read directly.
                    fieldType = (FieldType) input.m(descriptor, 0, childSerializers[0], fieldType);
                    seen |= 1;
                    continue;
                case 1:
                    id = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = input.x(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    label = input.x(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    placeholder = input.x(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    minSize = input.h(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    maxSize = input.h(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    text = input.x(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 throws, so unknown fields stop decoding.
                    throw new ho.p_2(index);
            }
        }
        input.b(descriptor);
        // Sizes that never arrived reach the constructor as 0 and strings as null, with seen
        // telling which ones were absent.
        return new TextField(seen, fieldType, id, name, label, placeholder, minSize, maxSize, text);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
