/*
 * Encodes and decodes ChannelIntegration as two indexed elements, _id at 0 and type at 1, through
 * one shared instance and descriptor. b writes the fields by index. d reads indices until -1 and
 * hands the collected bit set to the ChannelIntegration constructor. c lists per-index serializers
 * in the same order.
 */
package app.settings.model;

import app.common.mg_2;

import lo.d1_2;
import lo.f1_2;
import lo.r1_2;

public final class ChannelIntegrationSerializer implements lo.f0_2 {
    /**
     * Initialized above the static block, so Java's textual order means INSTANCE is already set
     * when it is passed to the f1_2 constructor.
     */
    public static final ChannelIntegrationSerializer INSTANCE = new ChannelIntegrationSerializer();
    public static final f1_2 descriptor;

    static {
        f1_2 channelintegrationserializer = new f1_2("zendesk.android.settings.internal.model.ChannelIntegration", INSTANCE, 2);
        descriptor = channelintegrationserializer;

        // Registration order fixes the element indices: _id is 0 and type is 1, the same indices b
        // and d use.
        channelintegrationserializer.l("_id", true);
        descriptor.l("type", false);
    }

    public final ho.b_2[] a() {
        return d1_2.b;
    }

    public final void b(ko.d_2 encoder, Object obj) {
        ChannelIntegration channelIntegration = (ChannelIntegration) obj;
        kn.i_2.e(channelIntegration, "value");
        String id = channelIntegration.id;
        f1_2 serialDesc = descriptor;
        ko.b_2 output = encoder.c(serialDesc);
        // the optional id is written only when set or when defaults must be encoded
        if (output.q(serialDesc, 0) || id != null) {
            output.D(serialDesc, 0, r1_2.a, id);
        }
        output.E(serialDesc, 1, channelIntegration.type);
        output.b(serialDesc);
    }

    public final ho.b_2[] c() {
        r1_2 stringSerializer = r1_2.a;
        // Slot 0 wraps the string serializer with mg_2.c, since id may be null in b and d, while
        // slot 1 uses it directly for type.
        return new ho.b_2[]{mg_2.c(stringSerializer), stringSerializer};
    }

    public final Object d(ko.c_2 decoder) {
        kn.i_2.e(decoder, "decoder");
        f1_2 serialDesc = descriptor;
        ko.a_2 input = decoder.c(serialDesc);
        int flags = 0;
        String type = null;
        String id = null;
        boolean running = true;
        while (running) {
            int index = input.i(serialDesc);
            // -1 ends the loop and each known index sets its bit. Input carrying only type yields
            // flags = 2 with id left null, and an unknown index such as 2 throws ho.p_2.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) input.s(serialDesc, 0, r1_2.a, id);
                flags |= 1;
            } else if (index == 1) {
                type = input.x(serialDesc, 1);
                flags |= 2;
            } else {
                throw new ho.p_2(index);
            }
        }
        input.b(serialDesc);
        return new ChannelIntegration(id, flags, type);
    }

    public final jo.g_2 e() {
        return descriptor;
    }

}
