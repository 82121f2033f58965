/*
 * Converts MessageDto to and from kotlinx.serialization encoders as a flat structure of twenty-six
 * elements. The static block fixes the element order, and that order defines the indices shared by
 * childSerializers, deserialize and serialize. Collection-typed elements take their serializers
 * from MessageDto.childSerializers, and nested objects use their own serializer singletons.
 * deserialize fills locals and sets one mask bit per element it sees, then calls the MessageDto
 * constructor with the mask first. serialize writes every element in index order, and nullable
 * ones are written even when they are null.
 */
package lorlavex.dto;

import app.common.CommonSerializers;

import java.util.List;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageDtoSerializer implements GeneratedSerializer {
    public static final MessageDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageDtoSerializer messageDtoSerializer = new MessageDtoSerializer();
        INSTANCE = messageDtoSerializer;
        // The count 26 must equal the number of addElement calls below. Each call passes false, so
        // no element is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageDto", messageDtoSerializer, 26);
        // The serial name "_id" is index 0 and fills the id field, so the name in the data and the
        // field name differ.
        serialDescriptor.addElement("_id", false);
        serialDescriptor.addElement("authorId", false);
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("subroles", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("avatarUrl", false);
        // Index 6 is the only element read and written as a primitive double.
        serialDescriptor.addElement("received", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("textFallback", false);
        serialDescriptor.addElement("altText", false);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addElement("metadata", false);
        serialDescriptor.addElement("mediaUrl", false);
        serialDescriptor.addElement("mediaType", false);
        serialDescriptor.addElement("mediaSize", false);
        serialDescriptor.addElement("coordinates", false);
        serialDescriptor.addElement("location", false);
        serialDescriptor.addElement("actions", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("displaySettings", false);
        serialDescriptor.addElement("blockChatInput", false);
        serialDescriptor.addElement("fields", false);
        serialDescriptor.addElement("quotedMessageId", false);
        serialDescriptor.addElement("source", false);
        // Index 25 is the last element, so valid indices run from 0 to 25.
        serialDescriptor.addElement("attachmentId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This table provides the serializers for indices 3, 12, 18, 19 and 22, which are the list
        // and map elements.
        KSerializer[] serializers = MessageDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i must serve element i. Indices 0, 1, 2 and 7 are plain strings and index 6 is a
        // plain double, while every other slot is wrapped with CommonSerializers.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CommonSerializers.nullable(serializers[3]), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(serializers[12]), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(LongSerializer.INSTANCE), CommonSerializers.nullable(CoordinatesDtoSerializer.INSTANCE), CommonSerializers.nullable(LocationDtoSerializer.INSTANCE), CommonSerializers.nullable(serializers[18]), CommonSerializers.nullable(serializers[19]), CommonSerializers.nullable(DisplaySettingsDtoSerializer.INSTANCE), CommonSerializers.nullable(BooleanSerializer.INSTANCE), CommonSerializers.nullable(serializers[22]), CommonSerializers.nullable(stringSerializer), CommonSerializers.nullable(MessageSourceDtoSerializer.INSTANCE), CommonSerializers.nullable(stringSerializer)};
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
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Using the same table as childSerializers keeps the collection elements decoding the same
        // way they are described.
        KSerializer[] serializers = MessageDto.childSerializers;
        // The locals are declared in a different order from the indices. That is harmless because
        // each one is assigned only in its own case.
        List fields = null;
        Long mediaSize = null;
        String mediaType = null;
        String mediaUrl = null;
        String attachmentId = null;
        CoordinatesDto coordinates = null;
        LocationDto location = null;
        List actions = null;
        List items = null;
        DisplaySettingsDto displaySettings = null;
        Boolean blockChatInput = null;
        String type = null;
        String id = null;
        String authorId = null;
        String role = null;
        List subroles = null;
        String name = null;
        String avatarUrl = null;
        String text = null;
        String textFallback = null;
        String altText = null;
        String payload = null;
        Map metadata = null;
        // A missing received element leaves 0.0 here, and only bit 64 in the mask tells that apart
        // from a real 0.0.
        double received = 0.0d;
        // Bit i stands for element i. All 26 elements seen gives 2^26 - 1 = 67108863.
        int seenMask = 0;
        boolean decoding = true;
        String quotedMessageId = null;
        MessageSourceDto source = null;
        // Elements arrive in whatever order the decoder produces them, and the loop ends only at
        // the end marker.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Required strings are read with decodeStringElement, which has no null path,
                    // unlike the nullable elements below.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    authorId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    role = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value for a repeated element.
                    // The list serializer comes from table slot 3.
                    subroles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subroles);
                    seenMask |= 8;
                    break;
                case 4:
                    // An explicit null name still sets bit 16 (2^4), so a null that is present
                    // counts as seen.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                    seenMask |= 16;
                    break;
                case 5:
                    avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    // received is read as a primitive double and sets bit 64 (2^6).
                    received = composite.decodeDoubleElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // type is index 7 and a required string, so it sets bit 128 (2^7).
                    type = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, text);
                    seenMask |= 256;
                    break;
                case 9:
                    textFallback = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, textFallback);
                    seenMask |= 512;
                    break;
                case 10:
                    altText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, altText);
                    seenMask |= 1024;
                    break;
                case 11:
                    payload = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, payload);
                    seenMask |= 2048;
                    break;
                case 12:
                    // metadata uses the map serializer at table slot 12 and sets bit 4096 (2^12).
                    metadata = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 12, serializers[12], metadata);
                    seenMask |= 4096;
                    break;
                case 13:
                    mediaUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mediaUrl);
                    seenMask |= 8192;
                    break;
                case 14:
                    mediaType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, mediaType);
                    seenMask |= 16384;
                    break;
                case 15:
                    // mediaSize is a boxed Long, so a missing or null size stays null instead of
                    // becoming 0.
                    mediaSize = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, mediaSize);
                    seenMask |= 32768;
                    break;
                case 16:
                    // Nested objects are decoded by their own serializer singletons, the same ones
                    // childSerializers lists at indices 16 and 17.
                    coordinates = (CoordinatesDto) composite.decodeNullableSerializableElement(serialDescriptor, 16, CoordinatesDtoSerializer.INSTANCE, coordinates);
                    seenMask |= 65536;
                    break;
                case 17:
                    location = (LocationDto) composite.decodeNullableSerializableElement(serialDescriptor, 17, LocationDtoSerializer.INSTANCE, location);
                    seenMask |= 131072;
                    break;
                case 18:
                    // actions uses table slot 18 and sets bit 262144 (2^18).
                    actions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 18, serializers[18], actions);
                    seenMask |= 262144;
                    break;
                case 19:
                    // items uses table slot 19 and sets bit 524288 (2^19).
                    items = (List) composite.decodeNullableSerializableElement(serialDescriptor, 19, serializers[19], items);
                    seenMask |= 524288;
                    break;
                case 20:
                    // displaySettings is index 20 and sets bit 1048576 (2^20).
                    displaySettings = (DisplaySettingsDto) composite.decodeNullableSerializableElement(serialDescriptor, 20, DisplaySettingsDtoSerializer.INSTANCE, displaySettings);
                    seenMask |= 1048576;
                    break;
                case 21:
                    blockChatInput = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, blockChatInput);
                    seenMask |= 2097152;
                    break;
                case 22:
                    // fields uses table slot 22 and sets bit 4194304 (2^22).
                    fields = (List) composite.decodeNullableSerializableElement(serialDescriptor, 22, serializers[22], fields);
                    seenMask |= 4194304;
                    break;
                case 23:
                    quotedMessageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, quotedMessageId);
                    seenMask |= 8388608;
                    break;
                case 24:
                    // source is decoded by MessageSourceDtoSerializer and sets bit 16777216
                    // (2^24).
                    source = (MessageSourceDto) composite.decodeNullableSerializableElement(serialDescriptor, 24, MessageSourceDtoSerializer.INSTANCE, source);
                    seenMask |= 16777216;
                    break;
                case 25:
                    // attachmentId is the last element and sets the highest bit, 33554432 (2^25).
                    attachmentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, attachmentId);
                    seenMask |= 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 has no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, once the loop has seen the end marker.
        composite.endStructure(serialDescriptor);
        // The arguments follow element order with the mask first. Checking the mask against
        // required fields is left to the MessageDto constructor.
        return new MessageDto(seenMask, id, authorId, role, subroles, name, avatarUrl, received, type, text, textFallback, altText, payload, metadata, mediaUrl, mediaType, mediaSize, coordinates, location, actions, items, displaySettings, blockChatInput, fields, quotedMessageId, source, attachmentId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        MessageDto messageDto = (MessageDto) value;
        Intrinsics.checkNotNullParameter(messageDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MessageDto.childSerializers;
        // All 26 elements are written in index order, and required strings go through
        // encodeStringElement.
        composite.encodeStringElement(serialDescriptor, 0, messageDto.id);
        composite.encodeStringElement(serialDescriptor, 1, messageDto.authorId);
        composite.encodeStringElement(serialDescriptor, 2, messageDto.role);
        // Nullable elements are written even when they hold null, so the output carries explicit
        // nulls rather than leaving them out.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], messageDto.subroles);
        // One StringSerializer reference is reused for every nullable string element below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, messageDto.name);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, messageDto.avatarUrl);
        // received is written as a primitive double, matching how it is decoded.
        composite.encodeDoubleElement(serialDescriptor, 6, messageDto.received);
        composite.encodeStringElement(serialDescriptor, 7, messageDto.type);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, messageDto.text);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, messageDto.textFallback);
        composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, messageDto.altText);
        composite.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, messageDto.payload);
        // metadata uses the same table slot 12 that is used for decoding.
        composite.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], messageDto.metadata);
        composite.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, messageDto.mediaUrl);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, messageDto.mediaType);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, messageDto.mediaSize);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, CoordinatesDtoSerializer.INSTANCE, messageDto.coordinates);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, LocationDtoSerializer.INSTANCE, messageDto.location);
        // actions and items use table slots 18 and 19, the same slots used for decoding.
        composite.encodeNullableSerializableElement(serialDescriptor, 18, serializers[18], messageDto.actions);
        composite.encodeNullableSerializableElement(serialDescriptor, 19, serializers[19], messageDto.items);
        composite.encodeNullableSerializableElement(serialDescriptor, 20, DisplaySettingsDtoSerializer.INSTANCE, messageDto.displaySettings);
        composite.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, messageDto.blockChatInput);
        // fields uses table slot 22, the same slot used for decoding.
        composite.encodeNullableSerializableElement(serialDescriptor, 22, serializers[22], messageDto.fields);
        composite.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, messageDto.quotedMessageId);
        composite.encodeNullableSerializableElement(serialDescriptor, 24, MessageSourceDtoSerializer.INSTANCE, messageDto.source);
        // Index 25 is the final element written before the structure is closed.
        composite.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, messageDto.attachmentId);
        composite.endStructure(serialDescriptor);
    }
}
