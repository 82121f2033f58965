/*
 * Converts ActivityDataDto to and from kotlinx.serialization encoders through one required string
 * element, "type". The static block creates the singleton and its one-element descriptor before
 * any method can use them. deserialize reads elements by index until the decoder reports the end
 * and records each element it sees in a bit mask. It then hands the value and the mask to the
 * ActivityDataDto constructor. serialize writes the same element at the same index, so both
 * directions follow the descriptor's element order.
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

public final class ActivityDataDtoSerializer implements GeneratedSerializer {
    public static final ActivityDataDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActivityDataDtoSerializer activityDataDtoSerializer = new ActivityDataDtoSerializer();
        INSTANCE = activityDataDtoSerializer;
        // The element count 1 must equal the number of addElement calls that follow, and the false
        // flag makes "type" a required element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.ActivityDataDto", activityDataDtoSerializer, 1);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 here serves element index 0, the string "type", so this array must keep the
        // descriptor's order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        type = null;
        boolean decoding = true;
        // Bit 0 is set only when "type" is read. Input without it leaves the mask at 0, and the
        // constructor receives that 0 together with a null type.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure and stops
            // the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // The descriptor has only index 0, so any other index cannot be mapped to a field
                // and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the composite opened by beginStructure; the decoder expects each begin to be
        // paired with this call.
        composite.endStructure(serialDescriptor);
        // Unlike some other DTO constructors here, this one takes the mask after the value.
        return new ActivityDataDto(type, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityDataDto activityDataDto = (ActivityDataDto) value;
        Intrinsics.checkNotNullParameter(activityDataDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, activityDataDto.type);
        composite.endStructure(serialDescriptor);
    }
}
