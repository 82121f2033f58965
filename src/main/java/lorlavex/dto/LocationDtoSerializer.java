/*
 * Converts LocationDto to and from a two-element structure whose element indices, 0 for address
 * and 1 for name, tie together the descriptor, the encode calls, childSerializers and the decode
 * switch. Decoding loops over element indices until the decoder signals the end, records each key
 * it meets as a bit in seen, and passes that mask to the LocationDto constructor, which stops on
 * any missing key. Encoding writes both elements in index order.
 */
package lorlavex.dto;

import app.common.CommonSerializers;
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
 * Serializer for LocationDto; both keys are required, either may be null.
 */
public final class LocationDtoSerializer implements GeneratedSerializer {
    public static final LocationDtoSerializer INSTANCE = new LocationDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count; each addElement with false marks the key as not optional,
        // and indices follow call order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.LocationDto", INSTANCE, 2);
        serialDesc.addElement("address", false);
        serialDesc.addElement("name", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationDto value = (LocationDto) obj;
        // Fails fast on a null value before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements go through the nullable call, so a null address or name is handed to the
        // encoder rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.address);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices; each entry is wrapped by
        // CommonSerializers.nullable, matching the nullable encode and decode calls.
        return new KSerializer[]{CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String address = null;
        String name = null;
        // Bit 1 marks address and bit 2 marks name; a key read twice sets the same bit again.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only normal way out of the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, address);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 have no slot here, so they stop decoding with an
                    // exception carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new LocationDto(seen, address, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
