/*
 * Converts MessageListResponseDto to and from a three-element structure: a message list and two
 * Boolean flags. The list serializer comes from MessageListResponseDto.childSerializers, so this
 * class and the DTO share one instance. The static block sets up INSTANCE and the descriptor that
 * both deserialize and serialize index against. deserialize builds a mask of the elements read and
 * hands it to the DTO constructor, which requires all three.
 */
package lorlavex.dto;

import app.common.mg_2;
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

import java.util.List;

public final class MessageListResponseDtoSerializer implements GeneratedSerializer {
    public static final MessageListResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageListResponseDtoSerializer messageListResponseDtoSerializer = new MessageListResponseDtoSerializer();
        INSTANCE = messageListResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageListResponseDto", messageListResponseDtoSerializer, 3);
        pluginDescriptor.addElement("messages", false);
        pluginDescriptor.addElement("hasPrevious", false);
        // All three elements are declared required, even though the two flags hold nullable
        // values.
        pluginDescriptor.addElement("hasNext", false);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MessageListResponseDto.childSerializers;
        // Element 0 reuses the DTO's list serializer. Elements 1 and 2 are built from the Boolean
        // serializer, matching the nullable decode calls below.
        return new KSerializer[]{serializers[0], mg_2.c(BooleanSerializer.INSTANCE), mg_2.c(BooleanSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once here, so the message list is decoded with the same serializer object that
        // serialize uses.
        KSerializer[] serializers = MessageListResponseDto.childSerializers;
        List messages = null;
        // Bit n is set when element n is read, so a full response ends with i = 7.
        int i = 0;
        boolean reading = true;
        Boolean hasPrevious = null;
        Boolean hasNext = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far, null at first, is passed in as the previous value.
                messages = (List) input.decodeSerializableElement(desc, 0, serializers[0], messages);
                i |= 1;
            } else if (index == 1) {
                // This is a nullable decode: a null flag still sets bit 2, because the element was
                // read.
                hasPrevious = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, hasPrevious);
                i |= 2;
            } else if (index == 2) {
                hasNext = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, hasNext);
                i |= 4;
            } else {
                // Unknown indexes abort decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new MessageListResponseDto(i, messages, hasPrevious, hasNext);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageListResponseDto value = (MessageListResponseDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, MessageListResponseDto.childSerializers[0], value.messages);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Both flags are written unconditionally, and null is passed through to the encoder.
        output.encodeNullableSerializableElement(desc, 1, booleanSerializer, value.hasPrevious);
        output.encodeNullableSerializableElement(desc, 2, booleanSerializer, value.hasNext);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
