/*
 * Serializes PendingStatus as a two-field structure named "pending", with statusType at index 0
 * and id at index 1. d reads whichever indices arrive into locals, records them in mask and passes
 * both to the PendingStatus constructor. b writes the shared DownloadFailedBase part and then
 * writes id only when the check below calls for it.
 */
package app.conversation2;

public final class PendingStatusSerializer implements lo.f0_2 {
    public static final PendingStatusSerializer INSTANCE = new PendingStatusSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 pluginGeneratedSerialDescriptor = new lo.f1_2("pending", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("statusType", false);
        // id is registered with true, while statusType passes false.
        pluginGeneratedSerialDescriptor.l("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{PendingStatus.childSerializers[0], lo.r1_2.a};
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.a_2 compositeDecoder = decoder.c(pluginGeneratedSerialDescriptor);
        ho.b_2[] serializers = PendingStatus.childSerializers;
        DownloadFailedContentType downloadFailedContentType = null;
        boolean readMore = true;
        // Bit 1 marks statusType and bit 2 marks id, so a payload with only statusType gives mask
        // 1 and leaves id null.
        int mask = 0;
        String id = null;
        while (readMore) {
            int index = compositeDecoder.i(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws ho.p_2 with that index.
                        throw new ho.p_2(index);
                    }
                    id = compositeDecoder.x(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    downloadFailedContentType = (DownloadFailedContentType) compositeDecoder.m(pluginGeneratedSerialDescriptor, 0, serializers[0], downloadFailedContentType);
                    mask |= 1;
                }
            } else {
                readMore = false;
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new PendingStatus(mask, downloadFailedContentType, id);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        PendingStatus value = (PendingStatus) obj;
        kn.i_2.e(value, "value");
        String id = value.id;
        lo.f1_2 pluginGeneratedSerialDescriptor = descriptor;
        ko.b_2 compositeEncoder = encoder.c(pluginGeneratedSerialDescriptor);
        DownloadFailedBase.writeSelf(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        // An id equal to "PENDING" is left out unless q returns true for index 1; any other id is
        // written.
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor, 1) || !kn.i_2.a(id, "PENDING")) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 1, id);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
}
