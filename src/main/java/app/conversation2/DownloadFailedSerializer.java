/*
 * Converts DownloadFailedMessage to and from its "download_failed" form, which has statusType at
 * index 0 and id at index 1. Encoding writes the base-class part first and then the id. Decoding
 * reads properties in whatever order the input gives them, then passes a bitmask of those it saw
 * to the message's mask constructor, which enforces the required status type.
 */
package app.conversation2;

public final class DownloadFailedSerializer implements lo.f0_2 {
    public static final DownloadFailedSerializer INSTANCE = new DownloadFailedSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The count 2 and the order of the registrations below must match the indices used by the
        // encode and decode methods; the flag is true only for id, the one property with a
        // default.
        lo.f1_2 serialDesc = new lo.f1_2("download_failed", INSTANCE, 2);
        serialDesc.l("statusType", false);
        serialDesc.l("id", true);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        DownloadFailedMessage value = (DownloadFailedMessage) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // Index 0 is left to the base-class writeSelf call, so this method writes only index 1.
        DownloadFailedBase.writeSelf(value, output, serialDesc);
        DownloadFailedCompanion downloadFailedCompanion = DownloadFailedMessage.Companion;
        // the id is written only when defaults are encoded or it differs from its default
        if (output.q(serialDesc, 1) || !kn.i_2.a(value.id, "DOWNLOAD_FAILED")) {
            output.E(serialDesc, 1, value.id);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = DownloadFailedMessage.childSerializers;
        ho.b_2 element = childSerializers[0];
        // Element serializers in index order: slot 0 comes from the message's table, and slot 1 is
        // for the id, which has no entry there.
        return new ho.b_2[]{element, lo.r1_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = DownloadFailedMessage.childSerializers;
        // Both values start null; a property absent from the input leaves its value null and its
        // bit clear, and the constructor then decides whether that is allowed.
        DownloadFailedContentType downloadFailedContentType = null;
        String str = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = input.i(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                downloadFailedContentType = (DownloadFailedContentType) input.m(serialDesc, 0, childSerializers[0], downloadFailedContentType);
                i |= 1;
            } else {
                // The only indices this two-property descriptor defines are -1, 0 and 1, so any
                // other index raises an exception.
                if (index != 1) {
                    throw new ho.p_2(index);
                }
                str = input.x(serialDesc, 1);
                i |= 2;
            }
        }
        input.b(serialDesc);
        // Example: input with both keys gives i = 3; with only statusType, i = 1 and the id falls
        // back to "DOWNLOAD_FAILED".
        return new DownloadFailedMessage(i, downloadFailedContentType, str);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
