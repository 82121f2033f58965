/*
 * Converts ConversationsListUIPersistenceItem to and from serialized form through one descriptor
 * with conversationId, participantName and avatarUrl at indices 0, 1 and 2. Encoding always writes
 * the id and may skip the two other strings. Decoding tracks which indices arrived in a bit mask
 * and lets the item's mask constructor require the id and fill skipped names with empty strings.
 */
package messaging.cache;

import ho.b_2;
import ho.p_2;

import jo.g_2;

import kn.Intrinsics;

import ko.a_2;
import ko.c_2;
import ko.d_2;

import lo.d1_2;
import lo.f0_2;
import lo.f1_2;
import lo.r1_2;

public final class ConversationsListUIPersistenceItemSerializer implements f0_2 {
    public static final ConversationsListUIPersistenceItemSerializer Instance;
    public static final f1_2 descriptor;

    static {
        ConversationsListUIPersistenceItemSerializer msgInternal = new ConversationsListUIPersistenceItemSerializer();
        Instance = msgInternal;
        f1_2 serialDescriptor = new f1_2("zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem", msgInternal, 3);
        // The second argument is false for the id and true for the two fields the item constructor
        // defaults, and the registration order sets each element's index.
        serialDescriptor.l("conversationId", false);
        serialDescriptor.l("participantName", true);
        serialDescriptor.l("avatarUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final b_2[] a() {
        return d1_2.b;
    }

    @Override
    public final void b(d_2 encoder, Object o) {
        ConversationsListUIPersistenceItem value = (ConversationsListUIPersistenceItem) o;
        Intrinsics.e(value, "value");
        f1_2 desc = descriptor;
        ko.b_2 output = encoder.c(desc);
        output.E(desc, 0, value.conversationId);
        // Optional fields are written only when they differ from their empty default.
        if (output.q(desc, 1) || !Intrinsics.a(value.participantName, "")) {
            output.E(desc, 1, value.participantName);
        }
        if (output.q(desc, 2) || !Intrinsics.a(value.avatarUrl, "")) {
            output.E(desc, 2, value.avatarUrl);
        }
        output.b(desc);
    }

    @Override
    public final b_2[] c() {
        r1_2 stringSerializer = r1_2.a;
        // The same r1_2.a serializer fills all three slots, one per element in descriptor order.
        return new b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(c_2 decoder) {
        Intrinsics.e(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        boolean reading = true;
        String conversationId = null;
        // Bit mask of the fields that were present in the input.
        int seen = 0;
        String avatarUrl = null;
        String participantName = null;
        // For example, input with only conversationId gives seen = 1, and the item gets empty
        // participantName and avatarUrl; input without index 0 fails in the constructor. Any index
        // other than -1, 0, 1 or 2 throws p_2.
        while (reading) {
            int index = input.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                conversationId = input.x(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                participantName = input.x(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                avatarUrl = input.x(desc, 2);
                seen |= 4;
            } else {
                throw new p_2(index);
            }
        }
        input.b(desc);
        return new ConversationsListUIPersistenceItem(seen, conversationId, participantName, avatarUrl);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
