/*
 * Encodes and decodes a postback as a structure with a single string element at index 0. The
 * descriptor, built once in the static block, supplies the key name. serialize writes that one
 * element. deserialize loops over the keys the decoder reports, sets bit 1 of the seen mask when
 * index 0 arrives, and passes the value and the mask to the PostbackDto constructor.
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
 * Serializer for PostbackDto; "actionId" is required.
 */
public final class PostbackDtoSerializer implements GeneratedSerializer {
    public static final PostbackDtoSerializer INSTANCE = new PostbackDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // With one element, the only valid index is 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.PostbackDto", INSTANCE, 1);
        serialDesc.addElement("actionId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostbackDto value = (PostbackDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // encodeStringElement takes a plain string, and the value comes straight from the actionId
        // field.
        output.encodeStringElement(serialDesc, 0, value.actionId);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String actionId = null;
        // seen becomes 1 once the key is read and stays 0 when the input has no such key.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    actionId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or the end marker -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Here the value comes before the mask, the reverse of the order the other serializers in
        // this package use, so the two arguments must not be swapped when editing.
        return new PostbackDto(actionId, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
