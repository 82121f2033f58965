/*
 * Converts MessageActionDto to and from a fourteen-element structure in which the element index
 * binds each key to its descriptor slot, its encode call, its childSerializers entry, its decode
 * case and its bit in seen. Encoding writes id and type as plain strings and every other element
 * through the nullable call, taking the metadata serializer from
 * MessageActionDto.childSerializers. Decoding gathers values in local variables until the decoder
 * signals the end, then hands them with the seen mask to the MessageActionDto constructor. Adding
 * or reordering a key means changing all five places in step.
 */
package lorlavex.dto;

import app.common.CommonSerializers;
import java.util.Map;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MessageActionDto; every key is required, only "_id" and "type" must not be null.
 */
public final class MessageActionDtoGeneratedSerializer implements GeneratedSerializer {
    public static final MessageActionDtoGeneratedSerializer INSTANCE = new MessageActionDtoGeneratedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Fourteen is the element count; indices follow addElement order, so "_id" is 0 and "size"
        // is 13, and every addElement with false marks the key as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageActionDto", INSTANCE, 14);
        serialDesc.addElement("_id", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("text", false);
        serialDesc.addElement("uri", false);
        serialDesc.addElement("default", false);
        serialDesc.addElement("iconUrl", false);
        serialDesc.addElement("fallback", false);
        serialDesc.addElement("payload", false);
        serialDesc.addElement("metadata", false);
        serialDesc.addElement("amount", false);
        serialDesc.addElement("currency", false);
        serialDesc.addElement("state", false);
        serialDesc.addElement("openOnReceive", false);
        serialDesc.addElement("size", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageActionDto value = (MessageActionDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The metadata serializer is read from slot 8 of MessageActionDto.childSerializers rather
        // than built here, so encode, decode and childSerializers all use that same object.
        KSerializer[] childSerializers = MessageActionDto.childSerializers;
        // id and type use the non-null string calls; every later element goes through the nullable
        // call, so null values still reach the encoder.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.type);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.text);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.uri);
        output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.isDefault);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.iconUrl);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.fallback);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.payload);
        output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], value.metadata);
        output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, value.amount);
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.currency);
        output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.state);
        output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, value.openOnReceive);
        output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.size);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = MessageActionDto.childSerializers;
        // Entries are listed by element index; only 0 and 1 are bare StringSerializer, and entry 8
        // wraps slot 8 of MessageActionDto.childSerializers, matching the encode and decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(BooleanSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(childSerializers[8]), CommonSerializers.nullable(LongSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(BooleanSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure bracket every element read; seen and the values are
        // locals, so the shared INSTANCE holds no per-call state.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = MessageActionDto.childSerializers;
        // All locals start null so that an absent key leaves its value null and its bit clear.
        String id = null;
        String type = null;
        String text = null;
        String uri = null;
        Boolean isDefault = null;
        String iconUrl = null;
        String fallback = null;
        String payload = null;
        Map metadata = null;
        Long amount = null;
        String currency = null;
        String state = null;
        Boolean openOnReceive = null;
        String size = null;
        // Bit i stands for element i, so index 13 sets 8192 and a document with all fourteen keys
        // leaves seen at 16383, which is 2 to the 14th minus 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; the loop has no other normal exit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement returns a non-null String, so id can remain null after
                    // the loop only when its key never appeared, which also leaves bit 1 clear in
                    // seen.
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Each nullable read receives the value held so far as its previous value; a
                    // repeated key decodes again and sets the same bit.
                    text = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                case 3:
                    uri = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, uri);
                    seen |= 8;
                    break;
                case 4:
                    isDefault = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, isDefault);
                    seen |= 16;
                    break;
                case 5:
                    iconUrl = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, iconUrl);
                    seen |= 32;
                    break;
                case 6:
                    fallback = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, fallback);
                    seen |= 64;
                    break;
                case 7:
                    payload = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, payload);
                    seen |= 128;
                    break;
                case 8:
                    // metadata is read with the same slot-8 serializer used for encoding, and the
                    // result is cast to Map.
                    metadata = (Map) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], metadata);
                    seen |= 256;
                    break;
                case 9:
                    amount = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, amount);
                    seen |= 512;
                    break;
                case 10:
                    currency = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, currency);
                    seen |= 1024;
                    break;
                case 11:
                    state = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, state);
                    seen |= 2048;
                    break;
                case 12:
                    openOnReceive = (Boolean) input.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, openOnReceive);
                    seen |= 4096;
                    break;
                case 13:
                    size = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, size);
                    seen |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 has no local variable, so decoding stops with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally; an exception thrown from a case
        // leaves it uncalled.
        input.endStructure(serialDesc);
        // Arguments follow element order after seen; the serializer itself never checks seen and
        // leaves the meaning of a missing bit to the constructor.
        return new MessageActionDto(seen, id, type, text, uri, isDefault, iconUrl, fallback, payload, metadata, amount, currency, state, openOnReceive, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
