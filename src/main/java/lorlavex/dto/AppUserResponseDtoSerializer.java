/*
 * Converts AppUserResponseDto using a six-element descriptor with indices 0 to 5 in the order
 * settings, conversations, conversationsPagination, appUser, appUsers, sessionToken. Nested
 * objects go through their own serializer singletons, while the list and map use serializers taken
 * from AppUserResponseDto.childSerializers at the same indices. Deserializing gathers a presence
 * mask and hands it to the AppUserResponseDto constructor together with the six values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppUserResponseDto; all six keys are required.
 */
public final class AppUserResponseDtoSerializer implements GeneratedSerializer {
    public static final AppUserResponseDtoSerializer INSTANCE = new AppUserResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.AppUserResponseDto", INSTANCE, 6);
        serialDesc.addElement("settings", false);
        serialDesc.addElement("conversations", false);
        serialDesc.addElement("conversationsPagination", false);
        serialDesc.addElement("appUser", false);
        serialDesc.addElement("appUsers", false);
        serialDesc.addElement("sessionToken", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppUserResponseDto value = (AppUserResponseDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slots 1 and 4 of this array are used, for the conversations list and the appUsers
        // map; changing their contents changes how those two encode.
        KSerializer[] childSerializers = AppUserResponseDto.childSerializers;
        // Elements 0 to 4 are written as non-null values; only sessionToken, index 5, goes through
        // nullable encoding.
        output.encodeSerializableElement(serialDesc, 0, AppUserSettingsDtoSerializer.INSTANCE, value.settings);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], value.conversations);
        output.encodeSerializableElement(serialDesc, 2, ConversationsPaginationSerializer.INSTANCE, value.conversationsPagination);
        output.encodeSerializableElement(serialDesc, 3, AppUserDtoSerializer.INSTANCE, value.appUser);
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4], value.appUsers);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.sessionToken);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = AppUserResponseDto.childSerializers;
        // Must stay index-aligned with the descriptor: slot 5 is wrapped with
        // CommonSerializers.nullable because only sessionToken may be null.
        return new KSerializer[]{AppUserSettingsDtoSerializer.INSTANCE, childSerializers[1], ConversationsPaginationSerializer.INSTANCE, AppUserDtoSerializer.INSTANCE, childSerializers[4], CommonSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Read once before the loop so both collection elements decode with the same serializers
        // that serialize uses.
        KSerializer[] childSerializers = AppUserResponseDto.childSerializers;
        AppUserSettingsDto settings = null;
        List conversations = null;
        ConversationsPagination conversationsPagination = null;
        AppUser appUser = null;
        Map appUsers = null;
        String sessionToken = null;
        // Bits: settings 1, conversations 2, conversationsPagination 4, appUser 8, appUsers 16,
        // sessionToken 32; all six present gives 63.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the decoder has no more elements, ending the loop; keys may arrive
            // in any order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    settings = (AppUserSettingsDto) input.decodeSerializableElement(serialDesc, 0, AppUserSettingsDtoSerializer.INSTANCE, settings);
                    seen |= 1;
                    break;
                case 1:
                    conversations = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], conversations);
                    seen |= 2;
                    break;
                case 2:
                    conversationsPagination = (ConversationsPagination) input.decodeSerializableElement(serialDesc, 2, ConversationsPaginationSerializer.INSTANCE, conversationsPagination);
                    seen |= 4;
                    break;
                case 3:
                    // Decoding appUser delegates to AppUserDtoSerializer, so a nested user lacking
                    // any of its seven keys stops the whole response.
                    appUser = (AppUser) input.decodeSerializableElement(serialDesc, 3, AppUserDtoSerializer.INSTANCE, appUser);
                    seen |= 8;
                    break;
                case 4:
                    appUsers = (Map) input.decodeSerializableElement(serialDesc, 4, childSerializers[4], appUsers);
                    seen |= 16;
                    break;
                case 5:
                    // A null token still sets bit 32; only an absent key leaves it clear.
                    sessionToken = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, sessionToken);
                    seen |= 32;
                    break;
                default:
                    // Unknown indices abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: a response without sessionToken reaches the constructor with seen 31 rather
        // than 63.
        return new AppUserResponseDto(seen, settings, conversations, conversationsPagination, appUser, appUsers, sessionToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
