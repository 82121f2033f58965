/*
 * Converts UnifiedJwt to and from a two-element structure, with external_id as a string and exp as
 * a nullable long, through one shared descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records each in a bitmask, then leaves the required-field check to the
 * UnifiedJwt constructor. serialize always writes both elements in index order. childSerializers
 * lists the same per-element serializers in that order.
 */
package app.chat2;

import app.common.CommonSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kn.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lo.d1_2;

public final class UnifiedJwtSerializer implements GeneratedSerializer {

    public static final UnifiedJwtSerializer INSTANCE = new UnifiedJwtSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes follow addElement order, so external_id is 0 and exp is 1, matching the
        // index branches in deserialize and serialize; the false flag marks neither element as
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.user.Jwt.Unified", INSTANCE, 2);
        pluginDescriptor.addElement("external_id", false);
        pluginDescriptor.addElement("exp", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // exp is wrapped as nullable so that a null expiry is accepted; the array order must match
        // element indexes 0 and 1.
        KSerializer longSerializer = CommonSerializers.nullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UnifiedJwtSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String externalId = null;
        boolean reading = true;
        // Bit 0: external_id read, bit 1: exp read.
        int seen = 0;
        Long exp = null;
        while (reading) {
            // The decoder reports which element comes next, so fields may arrive in any order; -1
            // ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                // No more elements.
                reading = false;
            } else if (index == 0) {
                externalId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current exp is passed as the previous value, and the returned value replaces
                // it; a repeated exp element still only sets bit 1.
                exp = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, exp);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input carrying only exp gives seen = 2, and 2 & 3 is not 3, so the constructor rejects
        // it.
        return new UnifiedJwt(seen, externalId, exp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnifiedJwt jwt = (UnifiedJwt) value;
        Intrinsics.checkNotNullParameter(jwt, "value");
        PluginGeneratedSerialDescriptor descriptor = UnifiedJwtSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, jwt.externalId);
        // A null exp is passed through to the encoder as null rather than being skipped.
        output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, jwt.exp);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
}
