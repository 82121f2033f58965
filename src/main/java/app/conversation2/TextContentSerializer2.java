/*
 * Writes and reads a text content as a two-element structure, with text at index 0 and actions at
 * index 1, through the static descriptor built once in the static block. Encoding opens a
 * structure on that descriptor, writes the elements and closes it. Decoding reads element indexes
 * until -1 and records each element it meets as a bit, then hands those bits to TextContent's
 * constructor with the values.
 */
package app.conversation2;

import java.util.List;

/**
 * Serializer for the "text" content; the actions are optional.
 */
public final class TextContentSerializer2 implements lo.f0_2 {
    public static final TextContentSerializer2 INSTANCE = new TextContentSerializer2();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("text", INSTANCE, 2);
        serialDesc.l("text", false);
        serialDesc.l("actions", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        TextContent value = (TextContent) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.text);
        // Actions, at index 1, is written when the output's q check for index 1 is true or when
        // actions is non-null; otherwise it is left out, and text is always written.
        if (output.q(serialDesc, 1) || value.actions != null) {
            output.D(serialDesc, 1, TextContent.childSerializers[1], value.actions);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r1_2.a, app.common.mg_2.c(TextContent.childSerializers[1])};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String text = null;
        List actions = null;
        // Bit 1 marks text and bit 2 marks actions, so input holding only text yields seen = 1 and
        // input holding both yields 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    actions = (List) input.s(serialDesc, 1, TextContent.childSerializers[1], actions);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with ho.p_2, which carries
                    // that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new TextContent(seen, text, actions);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
