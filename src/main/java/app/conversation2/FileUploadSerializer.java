/*
 * Turns upload content into four elements, uri, name, size and mimeType, and back. b writes them
 * in index order, c lists their serializers in that order, and d collects them in any order,
 * marking each in a bitmask before building FileUploadContent. Unlike Conversation's serializer, c
 * wraps none of its entries in app.common.mg_2.c.
 */
package app.conversation2;

/**
 * Serializer for the "file_upload" content; every key is required.
 */
public final class FileUploadSerializer implements lo.f0_2 {
    public static final FileUploadSerializer INSTANCE = new FileUploadSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDesc = new lo.f1_2("file_upload", INSTANCE, 4);
        serialDesc.l("uri", false);
        serialDesc.l("name", false);
        serialDesc.l("size", false);
        serialDesc.l("mimeType", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        FileUploadContent value = (FileUploadContent) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.uri);
        output.E(serialDesc, 1, value.name);
        output.t(serialDesc, 2, value.size);
        output.E(serialDesc, 3, value.mimeType);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        // Index 2 uses lo.r0_2.a because size is the one long element; the three strings use
        // lo.r1_2.a.
        return new ho.b_2[]{lo.r1_2.a, lo.r1_2.a, lo.r0_2.a, lo.r1_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        String uri = null;
        String name = null;
        // size stays 0 until its element is read, so a real zero and a missing size differ only in
        // bit 4 of seen.
        long size = 0L;
        String mimeType = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 3 throws ho.p_2.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    size = input.o(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    mimeType = input.x(serialDesc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // The constructor takes size before uri, name and mimeType rather than in element order,
        // so arguments here must follow its signature.
        return new FileUploadContent(seen, size, uri, name, mimeType);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
