/*
 * Reads and writes CreateConversationRequestDto as seven keys: type, intent and client are
 * non-optional, and signedCampaignData, messages, postback and metadata are optional. type,
 * intent, messages and metadata use serializers from
 * CreateConversationRequestDto.childSerializers. client goes through ClientSerializer and postback
 * through PostbackDtoSerializer, so changing those slots or serializers changes this wire format.
 * Writing omits null optional keys unless the encoder asks for defaults. Reading fills locals and
 * builds a mask of seen indexes, then passes both to the CreateConversationRequestDto constructor.
 */
package lorlavex.dto;

import app.common.CommonSerializers;
import app.conversation2.RecipientType;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CreateConversationRequestDto; type, intent and client are required.
 */
public final class CreateConversationRequestDtoSerializer implements GeneratedSerializer {
    public static final CreateConversationRequestDtoSerializer INSTANCE = new CreateConversationRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.CreateConversationRequestDto", INSTANCE, 7);
        serialDesc.addElement("type", false);
        serialDesc.addElement("intent", false);
        serialDesc.addElement("client", false);
        // A true flag marks a key optional, so input may leave out indexes 3 through 6; only the
        // first three are non-optional.
        serialDesc.addElement("signedCampaignData", true);
        serialDesc.addElement("messages", true);
        serialDesc.addElement("postback", true);
        serialDesc.addElement("metadata", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateConversationRequestDto value = (CreateConversationRequestDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CreateConversationRequestDto.childSerializers;
        // The three required elements are always written with non-nullable element encoders, so
        // the client object always sits under "client" through ClientSerializer.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], value.type);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.intent);
        output.encodeSerializableElement(serialDesc, 2, ClientSerializer.INSTANCE, value.client);
        // An optional element is skipped only when it is null and shouldEncodeElementDefault
        // returns false. For example, a request with no postback under those conditions carries no
        // "postback" key at all.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.signedCampaignData != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.signedCampaignData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.messages != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, childSerializers[4], value.messages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.postback != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, PostbackDtoSerializer.INSTANCE, value.postback);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], value.metadata);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CreateConversationRequestDto.childSerializers;
        // Positions must line up with the descriptor. Slots 0 and 1 reuse the DTO's entries
        // directly, ClientSerializer sits at 2, and the four optional fields get nullable
        // wrappers.
        return new KSerializer[]{childSerializers[0], childSerializers[1], ClientSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(childSerializers[4]), CommonSerializers.nullable(PostbackDtoSerializer.INSTANCE), CommonSerializers.nullable(childSerializers[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CreateConversationRequestDto.childSerializers;
        RecipientType type = null;
        Intent2 intent = null;
        ClientDto client = null;
        String signedCampaignData = null;
        List messages = null;
        PostbackDto postback = null;
        Map metadata = null;
        // Bit i marks index i. A body with only type, intent and client gives 1 | 2 | 4 = 7, and
        // the optional bits 8 through 64 stay clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Cases 0 to 2 use decodeSerializableElement, which has no null path, matching
                    // their non-nullable encoding.
                    type = (RecipientType) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], type);
                    seen |= 1;
                    break;
                case 1:
                    intent = (Intent2) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], intent);
                    seen |= 2;
                    break;
                case 2:
                    client = (ClientDto) input.decodeSerializableElement(serialDesc, 2, ClientSerializer.INSTANCE, client);
                    seen |= 4;
                    break;
                case 3:
                    signedCampaignData = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, signedCampaignData);
                    seen |= 8;
                    break;
                case 4:
                    messages = (List) input.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4], messages);
                    seen |= 16;
                    break;
                case 5:
                    postback = (PostbackDto) input.decodeNullableSerializableElement(serialDesc, 5, PostbackDtoSerializer.INSTANCE, postback);
                    seen |= 32;
                    break;
                case 6:
                    metadata = (Map) input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], metadata);
                    seen |= 64;
                    break;
                // Indexes beyond 6 raise UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The CreateConversationRequestDto constructor, not this method, decides from seen whether
        // missing required keys or absent optional ones are accepted.
        return new CreateConversationRequestDto(seen, type, intent, client, signedCampaignData, messages, postback, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
