/*
 * Serializes the sent status under the serial name "sent" with two indexed properties: the status
 * type, written by DownloadFailedBase.writeSelf, and an optional id. Decoding records each index
 * in a mask and passes the type, id and mask to SentStatus's constructor. A missing id reaches
 * that constructor as null with bit 1 clear.
 */
package app.conversation2;

/**
 * Serializer for the "sent" status; the id is optional.
 */
public final class SentStatusSerializer implements lo.f0_2 {
    public static final SentStatusSerializer INSTANCE = new SentStatusSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The type must be present, while the id, registered with true, may be absent; their
        // positions make them indices 0 and 1.
        lo.f1_2 serialDesc = new lo.f1_2("sent", INSTANCE, 2);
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
        SentStatus value = (SentStatus) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // writeSelf runs first, and this method writes only index 1 itself.
        DownloadFailedBase.writeSelf(value, output, serialDesc);
        // The id is written only when it differs from "SENT" or when the output's check for index
        // 1 returns true, so an id of "SENT" is otherwise left out.
        if (output.q(serialDesc, 1) || !kn.i_2.a(value.id, "SENT")) {
            output.E(serialDesc, 1, value.id);
        }
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{SentStatus.childSerializers[0], lo.r1_2.a};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        DownloadFailedContentType type = null;
        String id = null;
        // seen ends as 3 when both properties arrive and as 1 when the id was left out on encode.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The type goes through slot 0 of SentStatus.childSerializers, with the value
                    // read so far passed back in.
                    type = (DownloadFailedContentType) input.m(serialDesc, 0, SentStatus.childSerializers[0], type);
                    seen |= 1;
                    break;
                case 1:
                    id = input.x(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 raises an exception carrying that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new SentStatus(seen, type, id);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
