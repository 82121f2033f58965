/*
 * Converts SurvivingAppUserDTO to and from a structure of two required strings, where the key
 * "_id" fills the id field and "userId" fills the userId field. The static block creates the
 * shared INSTANCE and its descriptor. deserialize gathers both values and a read mask for the DTO
 * constructor. serialize writes both values in index order.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SurvivingAppUserDTOSerializer implements GeneratedSerializer {
    public static final SurvivingAppUserDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurvivingAppUserDTOSerializer survivingAppUserDTOSerializer = new SurvivingAppUserDTOSerializer();
        INSTANCE = survivingAppUserDTOSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.SurvivingAppUserDTO", survivingAppUserDTOSerializer, 2);
        // Index 0 is keyed "_id", so input must use that key to supply the id field.
        pluginDescriptor.addElement("_id", false);
        pluginDescriptor.addElement("userId", false);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks id as read and bit 2 marks userId, so a complete user ends with i = 3.
        int i = 0;
        boolean reading = true;
        String id = null;
        String userId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                userId = input.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                // Any other index throws, so an unexpected element aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments go id, mask, userId, matching the constructor's parameter order.
        return new SurvivingAppUserDTO(id, i, userId);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurvivingAppUserDTO value = (SurvivingAppUserDTO) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written in descriptor index order, id first.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.userId);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
