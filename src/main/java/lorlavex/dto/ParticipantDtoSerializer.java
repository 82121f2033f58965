/*
 * Encodes and decodes a participant record as a four-element structure: a string id, then a
 * nullable string, a nullable int and a nullable double. The static block builds one descriptor
 * that fixes the key names and their indexes. serialize writes the elements by those indexes, and
 * childSerializers lists the element serializers in the same order. deserialize takes keys in
 * whatever order the decoder reports them and records each index it sees in a bit mask, which it
 * hands to the ParticipantDto constructor along with the values.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ParticipantDto; every key is required, only "_id" must not be null.
 */
public final class ParticipantDtoSerializer implements GeneratedSerializer {
    public static final ParticipantDtoSerializer INSTANCE = new ParticipantDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 4 must match the addElement calls below. Each call's position
        // becomes the index that serialize and deserialize hard-code, so reordering the calls
        // changes which field is read or written under which key.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.ParticipantDto", INSTANCE, 4);
        // The false flag marks each key as not optional in the descriptor.
        serialDesc.addElement("_id", false);
        serialDesc.addElement("appUserId", false);
        serialDesc.addElement("unreadCount", false);
        serialDesc.addElement("lastRead", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParticipantDto value = (ParticipantDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        // Indexes 1 to 3 go through encodeNullableSerializableElement, which accepts a null value,
        // while the id at index 0 uses encodeStringElement, which takes a plain string.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.appUserId);
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.unreadCount);
        output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.lastRead);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same index order and nullability as serialize: index 0 is the plain string serializer,
        // and 1 to 3 are wrapped by CommonSerializers.nullable to match the nullable encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(IntSerializer.INSTANCE), CommonSerializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        String appUserId = null;
        Integer unreadCount = null;
        Double lastRead = null;
        // Bit i of seen is set when element i is read. For example, input with only "_id" and
        // "lastRead" gives 1 | 8 = 9, and input with all four keys gives 15.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's signal that no keys remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed in as the previous value. A repeated key
                    // overwrites the earlier result, and OR-ing its bit again leaves seen
                    // unchanged.
                    appUserId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, appUserId);
                    seen |= 2;
                    break;
                case 2:
                    unreadCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, unreadCount);
                    seen |= 4;
                    break;
                case 3:
                    lastRead = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, lastRead);
                    seen |= 8;
                    break;
                default:
                    // Any index above 3 means the decoder reported an element this descriptor does
                    // not define, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Keys that never appeared leave their locals at the initial null. Only seen records which
        // keys were actually present, so it must travel with the values.
        return new ParticipantDto(seen, id, appUserId, unreadCount, lastRead);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
