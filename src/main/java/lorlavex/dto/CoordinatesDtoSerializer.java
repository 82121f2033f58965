/*
 * Converts CoordinatesDto to and from a two-element structure: latitude at index 0 under "lat",
 * longitude at index 1 under "long". Writing emits both doubles in index order. Reading collects
 * them in whatever order the decoder supplies and ORs a bit per index into a mask. It passes the
 * mask to the CoordinatesDto constructor, which requires both bits.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CoordinatesDto; "lat" and "long" are required.
 */
public final class CoordinatesDtoSerializer implements GeneratedSerializer {
    public static final CoordinatesDtoSerializer INSTANCE = new CoordinatesDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.CoordinatesDto", INSTANCE, 2);
        serialDesc.addElement("lat", false);
        // The key is "long", not "lng", so the field name and its wire name differ; only "long"
        // maps to index 1.
        serialDesc.addElement("long", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoordinatesDto value = (CoordinatesDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeDoubleElement(serialDesc, 0, value.lat);
        output.encodeDoubleElement(serialDesc, 1, value.lng);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // 0.0 is a placeholder, not a default. A missing coordinate leaves its bit unset, and the
        // constructor fails rather than yielding a point at 0.0.
        double lat = 0.0;
        double lng = 0.0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in either order, since each case is chosen by index. Input with long
            // before lat gives indexes 1 then 0, and seen ends at 2 | 1 = 3.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lat = input.decodeDoubleElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    lng = input.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                    break;
                // An index other than -1, 0 or 1 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new CoordinatesDto(seen, lat, lng);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
