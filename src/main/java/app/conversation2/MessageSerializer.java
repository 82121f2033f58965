/*
 * Turns an EssentialMessage into eleven keyed elements and back; EssentialMessageCompanion returns
 * this same instance. b writes each field under its element index, c gives one serializer per
 * element in the same order, and d reads elements in any order, marks each in a seen bitmask and
 * passes it with the values to EssentialMessage's constructor. Most child serializers come from
 * EssentialMessage.childSerializers by element index, so that table, the names in the static
 * block, b, c and d have to agree.
 */
package app.conversation2;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * Serializer for a message; every key is required.
 */
public final class MessageSerializer implements lo.f0_2 {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The 11 matches the eleven names below, registered in index order from "id" at 0 to
        // "source" at 10.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.Message", INSTANCE, 11);
        serialDesc.l("id", false);
        serialDesc.l("author", false);
        serialDesc.l("status", false);
        serialDesc.l("created", false);
        serialDesc.l("received", false);
        serialDesc.l("priority", false);
        serialDesc.l("content", false);
        serialDesc.l("metadata", false);
        serialDesc.l("sourceId", false);
        serialDesc.l("localId", false);
        serialDesc.l("source", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        // Some keys differ from field names: sentAt goes under "created" and externalId under
        // "sourceId", so renaming a field does not change its key.
        EssentialMessage value = (EssentialMessage) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        output.E(serialDesc, 0, value.id);
        output.z(serialDesc, 1, MessageAuthorSerializer.INSTANCE, value.author);
        output.z(serialDesc, 2, EssentialMessage.childSerializers[2], value.status);
        // created, metadata, sourceId and source are written through D, and c wraps exactly these
        // four indexes, 3, 7, 8 and 10, in app.common.mg_2.c.
        output.D(serialDesc, 3, EssentialMessage.childSerializers[3], value.sentAt);
        output.z(serialDesc, 4, EssentialMessage.childSerializers[4], value.received);
        output.encodeDoubleElement(serialDesc, 5, value.priority);
        output.z(serialDesc, 6, EssentialMessage.childSerializers[6], value.content);
        output.D(serialDesc, 7, EssentialMessage.childSerializers[7], value.metadata);
        output.D(serialDesc, 8, lo.r1_2.a, value.externalId);
        output.E(serialDesc, 9, value.localId);
        output.D(serialDesc, 10, lo.r1_2.a, value.source);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        return new ho.b_2[]{lo.r1_2.a, MessageAuthorSerializer.INSTANCE, EssentialMessage.childSerializers[2], app.common.mg_2.c(EssentialMessage.childSerializers[3]), EssentialMessage.childSerializers[4], new ho.b_2.Of(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), EssentialMessage.childSerializers[6], app.common.mg_2.c(EssentialMessage.childSerializers[7]), app.common.mg_2.c(lo.r1_2.a), lo.r1_2.a, app.common.mg_2.c(lo.r1_2.a)};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        // Locals start at null or 0.0, so an absent key keeps that default and only its clear bit
        // in seen marks it as missing.
        String id = null;
        MessageAuthor author = null;
        DownloadFailedBase status = null;
        LocalDateTime sentAt = null;
        LocalDateTime received = null;
        double priority = 0.0;
        FileContentBase content = null;
        Map metadata = null;
        String externalId = null;
        String localId = null;
        String source = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys may come in any order and each case overwrites its local; -1 ends the loop and
            // an index above 10 throws ho.p_2.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(serialDesc, 0);
                    // Element i sets bit 1 << i: all eleven give 2047, while input lacking only
                    // localId gives 2047 - 512 = 1535.
                    seen |= 1;
                    break;
                case 1:
                    author = (MessageAuthor) input.m(serialDesc, 1, MessageAuthorSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    status = (DownloadFailedBase) input.m(serialDesc, 2, EssentialMessage.childSerializers[2], status);
                    seen |= 4;
                    break;
                case 3:
                    sentAt = (LocalDateTime) input.s(serialDesc, 3, EssentialMessage.childSerializers[3], sentAt);
                    seen |= 8;
                    break;
                case 4:
                    received = (LocalDateTime) input.m(serialDesc, 4, EssentialMessage.childSerializers[4], received);
                    seen |= 16;
                    break;
                case 5:
                    priority = input.decodeDoubleElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    content = (FileContentBase) input.m(serialDesc, 6, EssentialMessage.childSerializers[6], content);
                    seen |= 64;
                    break;
                case 7:
                    metadata = (Map) input.s(serialDesc, 7, EssentialMessage.childSerializers[7], metadata);
                    seen |= 128;
                    break;
                case 8:
                    externalId = (String) input.s(serialDesc, 8, lo.r1_2.a, externalId);
                    seen |= 256;
                    break;
                case 9:
                    localId = input.x(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    source = (String) input.s(serialDesc, 10, lo.r1_2.a, source);
                    seen |= 1024;
                    break;
                default:
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // Values go in element order after the mask, with sentAt and externalId in the slots for
        // "created" and "sourceId".
        return new EssentialMessage(seen, id, author, status, sentAt, received, priority, content, metadata, externalId, localId, source);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
