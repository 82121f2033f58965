/*
 * Encodes and decodes a select form field under the serial name "select", with four string
 * properties at indices 0 to 3 and two option lists at 4 and 5. The decoder branches on range:
 * string indices each fill one array slot, and the lists go through SelectField's child
 * serializers. Every handled index sets its bit before SelectField's constructor checks that all
 * six were seen.
 */
package app.conversation2;

import java.util.List;

/** Serializer for the "select" form field; its element order fixes the indices the encoder and decoder use. */
public final class SelectFieldSerializer implements lo.f0_2 {
    public static final SelectFieldSerializer instance = new SelectFieldSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // 6 is the element count; registering names in this order gives id index 0 through select
        // index 5, the indices b and d use.
        lo.f1_2 serialDescriptor = new lo.f1_2("select", instance, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("placeholder", false);
        serialDescriptor.l("options", false);
        serialDescriptor.l("select", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        SelectField value = (SelectField) obj;
        ko.b_2 output = encoder.c(descriptor);
        output.E(descriptor, 0, value.id);
        output.E(descriptor, 1, value.name);
        output.E(descriptor, 2, value.label);
        output.E(descriptor, 3, value.placeholder);
        // Both lists are written with the child serializers at the same slots the decoder uses, so
        // slots 4 and 5 must stay in step.
        output.z(descriptor, 4, SelectField.childSerializers[4], value.options);
        output.z(descriptor, 5, SelectField.childSerializers[5], value.select);
        output.b(descriptor);
    }

    @Override
    public final ho.b_2[] c() {
        lo.r1_2 string = lo.r1_2.a;
        // Four identical string entries come first, then the two list serializers, mirroring
        // indices 0 to 5.
        return new ho.b_2[]{string, string, string, string, SelectField.childSerializers[4], SelectField.childSerializers[5]};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        ko.a_2 input = decoder.c(descriptor);
        int seen = 0;
        // The slots match indices 0 to 3, so strings[0] is id, [1] name, [2] label and [3]
        // placeholder, as the constructor call below unpacks them.
        String[] strings = new String[4];
        List options = null;
        List select = null;
        for (int index = input.i(descriptor); index != -1; index = input.i(descriptor)) {
            if (index < 4) {
                strings[index] = input.x(descriptor, index);
            } else if (index == 4) {
                // The list decoded so far is passed back in; on a first occurrence it is null.
                options = (List) input.m(descriptor, 4, SelectField.childSerializers[4], options);
            } else if (index == 5) {
                select = (List) input.m(descriptor, 5, SelectField.childSerializers[5], select);
            } else {
                throw new ho.p_2(index);
            }
            // Only indices 0 to 5 reach this line, because others threw above; reading id, label
            // and options sets bits 1, 4 and 16, giving 21.
            seen |= 1 << index;
        }
        input.b(descriptor);
        return new SelectField(seen, strings[0], strings[1], strings[2], strings[3], options, select);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
