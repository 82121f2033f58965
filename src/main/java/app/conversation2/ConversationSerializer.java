/*
 * Turns a Conversation into nine keyed elements and back. b writes each field under its element
 * index, c returns one serializer per element in the same index order, and d reads elements in
 * whatever order the input gives them. d marks each element it reads in a bitmask and hands that
 * mask with the values to Conversation's constructor. The descriptor from the static block and
 * Conversation.childSerializers are shared by all three methods, so an element's index has to
 * agree across the static block, b, c, d and that table.
 */
package app.conversation2;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Serializer for a conversation; every key is required.
 */
public final class ConversationSerializer implements lo.f0_2 {
    /**
     * Declared before the static block, so it is already non-null when the block passes it to the
     * descriptor.
     */
    public static final ConversationSerializer INSTANCE = new ConversationSerializer();
    public static final lo.f1_2 descriptor;

    static {
        // The 9 matches the nine names registered below, in index order: "id" is element 0 and
        // "lastUpdatedAt" is element 8.
        lo.f1_2 serialDesc = new lo.f1_2("zendesk.lorlavex.android.model.Conversation", INSTANCE, 9);
        serialDesc.l("id", false);
        serialDesc.l("displayName", false);
        serialDesc.l("description", false);
        serialDesc.l("iconUrl", false);
        serialDesc.l("isDefault", false);
        serialDesc.l("participant", false);
        serialDesc.l("participants", false);
        serialDesc.l("messages", false);
        serialDesc.l("lastUpdatedAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        Conversation value = (Conversation) obj;
        kn.i_2.e(value, "value");
        lo.f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // Conversation's table is indexed by element, so entries 6, 7 and 8 pair with
        // participants, messages and lastUpdatedAt.
        ho.b_2[] childSerializers = Conversation.childSerializers;
        output.E(serialDesc, 0, value.id);
        // displayName, description, iconUrl, participant and lastUpdatedAt are the elements
        // written through D, and the same five are the ones c wraps in app.common.mg_2.c, so the
        // two lists change together.
        output.D(serialDesc, 1, lo.r1_2.a, value.displayName);
        output.D(serialDesc, 2, lo.r1_2.a, value.description);
        output.D(serialDesc, 3, lo.r1_2.a, value.iconUrl);
        output.C(serialDesc, 4, value.isDefault);
        output.D(serialDesc, 5, ParticipantSerializer.INSTANCE, value.participant);
        output.z(serialDesc, 6, childSerializers[6], value.participants);
        output.z(serialDesc, 7, childSerializers[7], value.messages);
        output.D(serialDesc, 8, childSerializers[8], value.lastUpdatedAt);
        output.b(serialDesc);
    }

    @Override
    public final ho.b_2[] c() {
        ho.b_2[] childSerializers = Conversation.childSerializers;
        return new ho.b_2[]{lo.r1_2.a, app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), app.common.mg_2.c(lo.r1_2.a), lo.g_2.a, app.common.mg_2.c(ParticipantSerializer.INSTANCE), childSerializers[6], childSerializers[7], app.common.mg_2.c(childSerializers[8])};
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        lo.f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        ho.b_2[] childSerializers = Conversation.childSerializers;
        // Each local starts at null or false, so an element absent from the input keeps that
        // value, and only the seen mask tells it apart from one that was read.
        String id = null;
        String displayName = null;
        String description = null;
        String iconUrl = null;
        boolean isDefault = false;
        Participant participant = null;
        List participants = null;
        List messages = null;
        LocalDateTime lastUpdatedAt = null;
        // Element i sets bit 1 << i; for example, input holding only id and messages gives 1 | 128
        // = 129, and all nine give 511.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys may come in any order and each case overwrites its local; -1 ends the loop.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = (String) input.s(serialDesc, 1, lo.r1_2.a, displayName);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.s(serialDesc, 2, lo.r1_2.a, description);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.s(serialDesc, 3, lo.r1_2.a, iconUrl);
                    seen |= 8;
                    break;
                case 4:
                    isDefault = input.r(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    participant = (Participant) input.s(serialDesc, 5, ParticipantSerializer.INSTANCE, participant);
                    seen |= 32;
                    break;
                case 6:
                    participants = (List) input.m(serialDesc, 6, childSerializers[6], participants);
                    seen |= 64;
                    break;
                case 7:
                    messages = (List) input.m(serialDesc, 7, childSerializers[7], messages);
                    seen |= 128;
                    break;
                case 8:
                    lastUpdatedAt = (LocalDateTime) input.s(serialDesc, 8, childSerializers[8], lastUpdatedAt);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 ends decoding by throwing ho.p_2 with that index.
                    throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        // The values go in element order after the mask; any whose bit is clear still holds the
        // default set above.
        return new Conversation(seen, id, displayName, description, iconUrl, isDefault, participant, participants, messages, lastUpdatedAt);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
