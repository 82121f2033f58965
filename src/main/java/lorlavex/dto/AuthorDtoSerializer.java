/*
 * Converts AuthorDto to and from a four-element structure: appUserId, role, client and an optional
 * sessionId. The static block builds the one INSTANCE and the descriptor, which both directions
 * index against so element positions line up. deserialize records each element read as a bit in a
 * mask and hands that mask to the AuthorDto constructor. serialize writes the three required
 * elements in index order and then writes the session id only when needed.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorDtoSerializer implements GeneratedSerializer {
    public static final AuthorDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthorDtoSerializer authorDtoSerializer = new AuthorDtoSerializer();
        INSTANCE = authorDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.AuthorDto", authorDtoSerializer, 4);
        pluginDescriptor.addElement("appUserId", false);
        pluginDescriptor.addElement("role", false);
        pluginDescriptor.addElement("client", false);
        // The true flag marks sessionId as optional, so input may omit it; the loop then leaves
        // sessionId null and bit 8 clear.
        pluginDescriptor.addElement("sessionId", true);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: two strings, then the client serializer,
        // then the serializer built for the session id.
        return new KSerializer[]{stringSerializer, stringSerializer, ClientSerializer.INSTANCE, mg_2.c(stringSerializer)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // i collects one bit per element index decoded (1 << index). A full author ends with
        // 1|2|4|8 = 15; one without a session id ends with 7.
        int i = 0;
        String appUserId = null;
        String role = null;
        String sessionId = null;
        ClientDto client = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appUserId = input.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                role = input.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                // The client read so far, null the first time, is passed in as the previous value.
                client = (ClientDto) input.decodeSerializableElement(desc, 2, ClientSerializer.INSTANCE, client);
                i |= 4;
            } else if (index == 3) {
                sessionId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sessionId);
                i |= 8;
            } else {
                // Any index beyond the four described elements is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments are ordered (mask, appUserId, role, sessionId, client), which differs from the
        // element order.
        return new AuthorDto(i, appUserId, role, sessionId, client);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorDto value = (AuthorDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String appUserId = value.appUserId;
        String sessionId = value.sessionId;
        output.encodeStringElement(desc, 0, appUserId);
        output.encodeStringElement(desc, 1, value.role);
        output.encodeSerializableElement(desc, 2, ClientSerializer.INSTANCE, value.client);
        // the optional session id is written when the encoder asks for defaults or it is set
        if (output.shouldEncodeElementDefault(desc, 3) || sessionId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sessionId);
        }
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
