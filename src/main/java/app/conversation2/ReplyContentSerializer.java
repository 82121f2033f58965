/*
 * Converts ReplyMessage values to and from a six-field form named reply, whose index 0 is
 * messageActionType and indexes 1 to 5 are the reply's own fields. Encoding first hands the value
 * to MessageAction.writeSelf, then writes id, metadata, text, iconUrl and payload. Decoding reads
 * fields in any order, tracks each arrival as a bit in seen, and passes that mask to the
 * ReplyMessage constructor. The entries for the action type and metadata come from
 * ReplyMessage.$childSerializers, so those positions must stay aligned with that array.
 */
package app.conversation2;

import app.common.mg_2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyContentSerializer implements lo.f0_2 {
    public static final ReplyContentSerializer instance = new ReplyContentSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDescriptor = new lo.f1_2("reply", instance, 6);
        serialDescriptor.l("messageActionType", false);
        serialDescriptor.l("id", false);
        // metadata is the only name registered with true, so it alone is marked optional.
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("text", false);
        serialDescriptor.l("iconUrl", false);
        serialDescriptor.l("payload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ReplyMessage value = (ReplyMessage) obj;
        lo.f1_2 descriptor = ReplyContentSerializer.descriptor;
        ko.b_2 output = encoder.c(descriptor);
        ReplyCompanion companion = ReplyMessage.Companion;
        // The inherited part is handed over before anything else; this method itself writes
        // nothing at index 0.
        MessageAction.writeSelf(value, output, descriptor);
        ho.b_2[] childSerializers = ReplyMessage.$childSerializers;
        String id = value.id;
        Map metadata = value.metadata;
        output.E(descriptor, 1, id);
        // metadata is left out while it still holds the empty default
        if (output.q(descriptor, 2) || !Intrinsics.areEqual(metadata, MapsKt.emptyMap())) {
            output.z(descriptor, 2, childSerializers[2], metadata);
        }
        output.E(descriptor, 3, value.text);
        // iconUrl alone among the strings goes through D, matching the wrapped entry at index 4 in
        // c() and the s call in d().
        output.D(descriptor, 4, lo.r1_2.a, value.iconUrl);
        output.E(descriptor, 5, value.payload);
        output.b(descriptor);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = ReplyMessage.$childSerializers;
        ho.b_2 actionTypeSerializer = childSerializers[0];
        lo.r1_2 stringSerializer = lo.r1_2.a;
        // The order is action type, id, metadata, text, iconUrl and payload, matching descriptor
        // indexes 0 to 5; only iconUrl's entry is wrapped by mg_2.c.
        return new ho.b_2[]{actionTypeSerializer, stringSerializer, childSerializers[2], stringSerializer, mg_2.c(stringSerializer), stringSerializer};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        lo.f1_2 descriptor = ReplyContentSerializer.descriptor;
        ko.a_2 input = decoder.c(descriptor);
        ho.b_2[] childSerializers = ReplyMessage.$childSerializers;
        int seen = 0;
        ActionType messageActionType = null;
        String id = null;
        Map metadata = null;
        String text = null;
        String iconUrl = null;
        String payload = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The value held so far is passed back as the last argument, as is done for
                    // metadata and iconUrl below.
                    messageActionType = (ActionType) input.m(descriptor, 0, childSerializers[0], messageActionType);
                    seen |= 1;
                    continue;
                case 1:
                    id = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    metadata = (Map) input.m(descriptor, 2, childSerializers[2], metadata);
                    seen |= 4;
                    continue;
                case 3:
                    text = input.x(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    iconUrl = (String) input.s(descriptor, 4, lo.r1_2.a, iconUrl);
                    seen |= 0x10;
                    continue;
                case 5:
                    payload = input.x(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index other than -1 and 0 to 5 throws instead of being skipped.
                    throw new ho.p_2(index);
            }
        }
        input.b(descriptor);
        // seen is passed on unchanged; a complete input gives 63, and one lacking only metadata
        // gives 59.
        return new ReplyMessage(seen, messageActionType, id, metadata, text, iconUrl, payload);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
