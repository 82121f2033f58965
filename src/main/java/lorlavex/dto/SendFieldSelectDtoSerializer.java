/*
 * Encodes and decodes one chosen option as three string elements. The static descriptor names the
 * keys "_id", "name" and "label" at indexes 0 to 2, and serialize writes the fields at those
 * indexes. deserialize accepts the keys in any order and ORs one bit per index into a mask. It
 * then passes the mask and values to the SendFieldSelectDto constructor, which requires all three
 * bits.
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

/**
 * Serializer for SendFieldSelectDto; every key is required.
 */
public final class SendFieldSelectDtoSerializer implements GeneratedSerializer {
    public static final SendFieldSelectDtoSerializer INSTANCE = new SendFieldSelectDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 matches the three addElement calls, and the key "_id" maps to the
        // id field at index 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.SendFieldSelectDto", INSTANCE, 3);
        serialDesc.addElement("_id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("label", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendFieldSelectDto value = (SendFieldSelectDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each call takes a plain string, and the fields are written in index order 0, 1, 2.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.name);
        output.encodeStringElement(serialDesc, 2, value.label);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per index, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        String name = null;
        String label = null;
        // Bits 1, 2 and 4 stand for id, name and label. A complete input yields 7, and input
        // lacking label yields 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any other index raises UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, then the values in index order, matching the constructor's
        // parameters.
        return new SendFieldSelectDto(seen, id, name, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
