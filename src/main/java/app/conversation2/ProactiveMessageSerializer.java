/*
 * Converts ProactiveMessage values to and from a six-field structured form whose names and order
 * are fixed once in the static block. Encoding writes the fields by descriptor index 0 to 5 and
 * then closes the structure. Decoding reads indexes in whatever order the input yields, records
 * each arrival as a bit in seen, and hands that mask to the ProactiveMessage constructor. The
 * index-to-field mapping must agree across the descriptor, b(), c() and d(), so adding or
 * reordering a field means changing all four together.
 */
package app.conversation2;

public final class ProactiveMessageSerializer implements lo.f0_2 {
    public static final ProactiveMessageSerializer INSTANCE = new ProactiveMessageSerializer();
    public static final lo.f1_2 descriptor;

    static {
        lo.f1_2 serialDescriptor = new lo.f1_2("zendesk.lorlavex.android.model.ProactiveMessage", INSTANCE, 6);
        // id is the only name registered with true, marking it the one optional field; the other
        // five get false.
        serialDescriptor.l("id", true);
        serialDescriptor.l("title", false);
        serialDescriptor.l("body", false);
        serialDescriptor.l("campaignId", false);
        serialDescriptor.l("campaignVersion", false);
        serialDescriptor.l("jwt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ho.b_2[] a() {
        return lo.d1_2.b;
    }

    @Override
    public final void b(ko.d_2 encoder, Object obj) {
        ProactiveMessage value = (ProactiveMessage) obj;
        int id = value.id;
        lo.f1_2 descriptor = ProactiveMessageSerializer.descriptor;
        ko.b_2 output = encoder.c(descriptor);
        // the id is skipped when it equals its default, a freshly drawn random number
        if (!output.q(descriptor, 0)) {
            kotlin.random.Random random = kotlin.random.Random.Default;
            if (id != random.nextInt()) {
                output.r(descriptor, 0, id);
            }
        } else {
            output.r(descriptor, 0, id);
        }
        // Indexes 1 to 5 follow the descriptor order; title, body, campaignId and jwt use the
        // string call E, while campaignVersion, like id, uses the integer call r.
        output.E(descriptor, 1, value.title);
        output.E(descriptor, 2, value.body);
        output.E(descriptor, 3, value.campaignId);
        output.r(descriptor, 4, value.campaignVersion);
        output.E(descriptor, 5, value.jwt);
        output.b(descriptor);
    }

    @Override
    public final ho.b_2[] c() {
        // One entry per descriptor index: positions 0 and 4 hold the integer entry and the rest
        // the string entry, matching id and campaignVersion being ints.
        ho.b_2[] serializers = new ho.b_2[6];
        // The chained assignment stores lo.m0_2.a at index 0 and keeps it in a local for reuse at
        // index 4.
        lo.m0_2 intSerializer = (lo.m0_2) (serializers[0] = lo.m0_2.a);
        lo.r1_2 stringSerializer = lo.r1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object d(ko.c_2 decoder) {
        lo.f1_2 descriptor = ProactiveMessageSerializer.descriptor;
        ko.a_2 input = decoder.c(descriptor);
        // Example: an input carrying every field except id sets bits 2, 4, 8, 16 and 32, so seen
        // ends at 62 and id reaches the constructor as 0.
        int seen = 0;
        int id = 0;
        int campaignVersion = 0;
        String title = null;
        String body = null;
        String campaignId = null;
        String jwt = null;
        int decoding = 1;
        while (decoding != 0) {
            // An index of -1 ends the loop; any index outside 0 to 5 throws, so unexpected field
            // positions fail rather than being skipped.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.x(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    body = input.x(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    campaignId = input.x(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    campaignVersion = input.h(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    jwt = input.x(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new ho.p_2(index);
            }
        }
        // The structure is closed after the loop and before the value is built.
        input.b(descriptor);
        return new ProactiveMessage(seen, id, title, body, campaignId, campaignVersion, jwt);
    }

    @Override
    public final jo.g_2 e() {
        return descriptor;
    }
}
