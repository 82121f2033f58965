/*
 * Converts ConversationResponseDto to and from kotlinx.serialization encoders using five required
 * elements in a fixed index order. The static block builds the singleton and the descriptor, and
 * the element order set there fixes the indices that childSerializers, deserialize and serialize
 * all rely on. Serializers for the list and map elements come from
 * ConversationResponseDto.childSerializers, so decoding and encoding use the same element
 * serializers. deserialize gathers values and a seen-mask and passes both to the DTO constructor.
 * serialize writes all five elements in order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConversationResponseDtoSerializer implements GeneratedSerializer {
    public static final ConversationResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConversationResponseDtoSerializer conversationResponseDtoSerializer = new ConversationResponseDtoSerializer();
        INSTANCE = conversationResponseDtoSerializer;
        // Declares five elements, each added with false, so none of them is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.ConversationResponseDto", conversationResponseDtoSerializer, 5);
        serialDescriptor.addElement("conversation", false);
        serialDescriptor.addElement("messages", false);
        serialDescriptor.addElement("hasPrevious", false);
        serialDescriptor.addElement("appUser", false);
        serialDescriptor.addElement("appUsers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ConversationResponseDto.childSerializers;
        // Slot i serves element i. Only messages (1) and hasPrevious (2) are wrapped with
        // CommonSerializers.nullable, while slots 1 and 4 reuse entries from the DTO's shared
        // table.
        return new KSerializer[]{ConversationDtoSerializer.INSTANCE, CommonSerializers.nullable(serializers[1]), CommonSerializers.nullable(BooleanSerializer.INSTANCE), AppUserDtoSerializer.INSTANCE, serializers[4]};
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
        // Reading the same table as childSerializers keeps the decoding of messages and appUsers
        // consistent with it.
        KSerializer[] serializers = ConversationResponseDto.childSerializers;
        ConversationDto conversation = null;
        List messages = null;
        Boolean hasPrevious = null;
        AppUser appUser = null;
        Map appUsers = null;
        boolean decoding = true;
        // Each element sets one bit: conversation 1, messages 2, hasPrevious 4, appUser 8,
        // appUsers 16. Complete input gives 31, while input holding only conversation and appUser
        // gives 1 | 8 = 9.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, which the decoder may use if
                // the same element appears more than once.
                conversation = (ConversationDto) composite.decodeSerializableElement(serialDescriptor, 0, ConversationDtoSerializer.INSTANCE, conversation);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null for messages still sets bit 2, so a null that is present counts
                // as seen, unlike a missing key.
                messages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], messages);
                seenMask |= 2;
            } else if (index == 2) {
                hasPrevious = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasPrevious);
                seenMask |= 4;
            } else if (index == 3) {
                appUser = (AppUser) composite.decodeSerializableElement(serialDescriptor, 3, AppUserDtoSerializer.INSTANCE, appUser);
                seenMask |= 8;
            } else if (index == 4) {
                appUsers = (Map) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], appUsers);
                seenMask |= 16;
            } else {
                // Indices above 4 have no field in this descriptor and abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // This constructor takes the mask first, followed by the values in element order.
        return new ConversationResponseDto(seenMask, conversation, messages, hasPrevious, appUser, appUsers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails here with
        // ClassCastException.
        ConversationResponseDto conversationResponseDto = (ConversationResponseDto) value;
        Intrinsics.checkNotNullParameter(conversationResponseDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ConversationResponseDto.childSerializers;
        // All five elements are written every time, in index order, with nothing skipped.
        composite.encodeSerializableElement(serialDescriptor, 0, ConversationDtoSerializer.INSTANCE, conversationResponseDto.conversation);
        // A null messages or hasPrevious is written as an explicit null through the nullable
        // encoding path.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], conversationResponseDto.messages);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, conversationResponseDto.hasPrevious);
        // appUser and appUsers go through the non-nullable encoding call.
        composite.encodeSerializableElement(serialDescriptor, 3, AppUserDtoSerializer.INSTANCE, conversationResponseDto.appUser);
        composite.encodeSerializableElement(serialDescriptor, 4, serializers[4], conversationResponseDto.appUsers);
        composite.endStructure(serialDescriptor);
    }
}
