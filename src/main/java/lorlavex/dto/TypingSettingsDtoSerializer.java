/*
 * Writes and reads TypingSettingsDto as a structure with one boolean element, at index 0 and named
 * enabled. The descriptor is built once in the static block and shared by serialize, deserialize
 * and getDescriptor, so element indexes must agree across all three. While reading, each element
 * that arrives is recorded in a bitmask, and the DTO's constructor checks that mask.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TypingSettingsDto.
 */
public final class TypingSettingsDtoSerializer implements GeneratedSerializer {
    public static final TypingSettingsDtoSerializer INSTANCE = new TypingSettingsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.TypingSettingsDto", INSTANCE, 1);
        // The false flag marks the element as not optional, so input without it fails in the DTO's
        // constructor.
        serialDesc.addElement("enabled", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypingSettingsDto value = (TypingSettingsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, value.enabled);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order: a boolean for index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // These defaults only hold until a value is read. Because seen records what actually
        // arrived, a missing enabled gives seen 0 and fails, rather than quietly meaning false.
        boolean enabled = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure index, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    // A repeated enabled key overwrites the value and leaves bit 0 set, so the
                    // last value wins.
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 has no element in the descriptor, so decoding stops
                    // with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TypingSettingsDto(seen, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
