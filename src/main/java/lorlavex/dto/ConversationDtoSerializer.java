/*
 * Reads and writes ConversationDto through one shared descriptor naming ten keys, all
 * non-optional, in the DTO's field order. serialize writes every index in order, nulls included,
 * between beginStructure and endStructure. deserialize loops on decodeElementIndex until it
 * returns -1, storing each element in a local and ORing its bit into a mask. It leaves the check
 * that all ten keys arrived to the ConversationDto constructor. The participants and messages
 * entries borrow their serializers from ConversationDto.childSerializers.
 */
package lorlavex.dto;

import app.common.CommonSerializers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ConversationDto; every key is required.
 */
public final class ConversationDtoSerializer implements GeneratedSerializer {
    public static final ConversationDtoSerializer INSTANCE = new ConversationDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.ConversationDto", INSTANCE, 10);
        // The key for index 0 is "_id", not "id", so input must use that spelling for the id
        // field. The false flags mark every key as non-optional.
        serialDesc.addElement("_id", false);
        serialDesc.addElement("displayName", false);
        serialDesc.addElement("description", false);
        serialDesc.addElement("iconUrl", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("isDefault", false);
        serialDesc.addElement("appMakerLastRead", false);
        serialDesc.addElement("lastUpdatedAt", false);
        serialDesc.addElement("participants", false);
        serialDesc.addElement("messages", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationDto value = (ConversationDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only entries 8 and 9 of this array are read here; the other entries are null.
        KSerializer[] childSerializers = ConversationDto.childSerializers;
        // No shouldEncodeElementDefault check guards any field, so null displayName, description,
        // iconUrl, timestamps or lists are still written under their keys as explicit nulls.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.displayName);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.iconUrl);
        // type and isDefault use the non-nullable string and boolean encoders, matching their
        // plain entries in childSerializers().
        output.encodeStringElement(serialDesc, 4, value.type);
        output.encodeBooleanElement(serialDesc, 5, value.isDefault);
        output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.appMakerLastRead);
        output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, value.lastUpdatedAt);
        output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], value.participants);
        output.encodeNullableSerializableElement(serialDesc, 9, childSerializers[9], value.messages);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ConversationDto.childSerializers;
        // Order must match the descriptor's indexes: string id, three nullable strings, string
        // type, boolean, two nullable doubles, then the participant and message list serializers
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, CommonSerializers.nullable(DoubleSerializer.INSTANCE), CommonSerializers.nullable(DoubleSerializer.INSTANCE), CommonSerializers.nullable(childSerializers[8]), CommonSerializers.nullable(childSerializers[9])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = ConversationDto.childSerializers;
        String id = null;
        String displayName = null;
        String description = null;
        String iconUrl = null;
        String type = null;
        // These starting values are only placeholders. A key absent from the input leaves its
        // placeholder in place and its bit unset, and the constructor rejects that mask.
        boolean isDefault = false;
        Double appMakerLastRead = null;
        Double lastUpdatedAt = null;
        List participants = null;
        List messages = null;
        // Each key sets one bit, index i giving 1 << i. Input holding only _id, type and isDefault
        // yields 1 + 16 + 32 = 49.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. A key seen twice overwrites its local and sets the same bit again.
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
                    displayName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, displayName);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, iconUrl);
                    seen |= 8;
                    break;
                case 4:
                    type = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isDefault = input.decodeBooleanElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    appMakerLastRead = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, appMakerLastRead);
                    seen |= 64;
                    break;
                case 7:
                    lastUpdatedAt = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, lastUpdatedAt);
                    seen |= 128;
                    break;
                case 8:
                    participants = (List) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], participants);
                    seen |= 256;
                    break;
                case 9:
                    messages = (List) input.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], messages);
                    seen |= 512;
                    break;
                // An index outside 0 to 9 raises UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop so the decoder finishes the object before the
        // constructor checks the mask.
        input.endStructure(serialDesc);
        return new ConversationDto(seen, id, displayName, description, iconUrl, type, isDefault, appMakerLastRead, lastUpdatedAt, participants, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
