/*
 * Encodes and decodes MessagePayload as eleven named elements through kotlinx.serialization, with
 * the static descriptor fixing each element's name and index. serialize and childSerializers list
 * the elements in that same index order. deserialize reads them in whatever order the decoder
 * reports and marks each decoded index in a bitmask, which it hands to the MessagePayload
 * constructor. name, avatarUrl, text and the three media fields are nullable; received is a
 * double.
 */
package app.messaging;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MessagePayload with eleven elements, none optional; the message id is "_id" on the
 * wire.
 */
public final class MessagePayloadSerializer implements GeneratedSerializer {
    /**
     * A shared stateless instance; the descriptor refers back to it.
     */
    public static final MessagePayloadSerializer INSTANCE = new MessagePayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once when the class loads. The element count 11 must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.messaging.android.internal.model.MessagePayload", INSTANCE, 11);
        // Each addElement's position is its index: _id is 0 and mediaSize is 10, the numbers that
        // serialize and deserialize use.
        serialDesc.addElement("_id", false);
        serialDesc.addElement("authorId", false);
        serialDesc.addElement("role", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("avatarUrl", false);
        serialDesc.addElement("received", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("text", false);
        serialDesc.addElement("mediaUrl", false);
        serialDesc.addElement("mediaType", false);
        serialDesc.addElement("mediaSize", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessagePayload value = (MessagePayload) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in descriptor index order, 0 to 10.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.authorId);
        output.encodeStringElement(serialDesc, 2, value.role);
        // Nullable elements go through encodeNullableSerializableElement with the element's
        // serializer, which accepts null.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.name);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.avatarUrl);
        // received is a double, so fractional values survive the round trip.
        output.encodeDoubleElement(serialDesc, 5, value.received);
        output.encodeStringElement(serialDesc, 6, value.type);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.text);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.mediaUrl);
        output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.mediaType);
        // The size is a boxed Long and may be null.
        output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, value.mediaSize);
        // Closes the structure opened above; each beginStructure here is paired with one
        // endStructure.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for index i. The six nullable elements are wrapped with
        // CommonSerializers.nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Opens the object; endStructure below must follow the loop.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        String authorId = null;
        String role = null;
        String name = null;
        String avatarUrl = null;
        // Starts at 0.0, which is what remains when the input has no received element.
        double received = 0.0;
        String type = null;
        String text = null;
        String mediaUrl = null;
        String mediaType = null;
        Long mediaSize = null;
        // Bit 1 << i is set when index i is decoded. Decoding only name, avatarUrl and received
        // gives 8 | 16 | 32 = 56.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder names the next element's index; -1 means no elements remain.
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
                    authorId = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value held so far is passed as the previous value, and a repeated
                    // element overwrites it.
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    avatarUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 16;
                    break;
                case 5:
                    received = input.decodeDoubleElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    type = input.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    text = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, text);
                    seen |= 128;
                    break;
                case 8:
                    mediaUrl = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, mediaUrl);
                    seen |= 256;
                    break;
                case 9:
                    mediaType = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, mediaType);
                    seen |= 512;
                    break;
                case 10:
                    mediaSize = (Long) input.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, mediaSize);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // seen goes first, so the constructor learns which elements arrived. Fields never decoded
        // reach it as null or 0.0.
        return new MessagePayload(seen, id, authorId, role, name, avatarUrl, received, type, text, mediaUrl, mediaType, mediaSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
