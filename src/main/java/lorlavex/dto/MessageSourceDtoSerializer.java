/*
 * Converts MessageSourceDto to and from a three-element structure of strings: a nullable id, a
 * non-null type and a nullable sessionId. The static block sets up the shared INSTANCE and the
 * descriptor. deserialize collects the values and a read mask for the MessageSourceDto
 * constructor. serialize writes all three elements every time.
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

public final class MessageSourceDtoSerializer implements GeneratedSerializer {
    public static final MessageSourceDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MessageSourceDtoSerializer messageSourceDtoSerializer = new MessageSourceDtoSerializer();
        INSTANCE = messageSourceDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.MessageSourceDto", messageSourceDtoSerializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        // All three elements are declared required, yet id and sessionId may still carry null
        // values.
        pluginDescriptor.addElement("sessionId", false);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is id, type, sessionId. The first and last entries are built from the string
        // serializer to handle the nullable values; the middle entry is the plain string
        // serializer.
        return new KSerializer[]{mg_2.c(stringSerializer), stringSerializer, mg_2.c(stringSerializer)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String sessionId = null;
        String type = null;
        String id = null;
        boolean reading = true;
        // Mask bits are 1 for id, 2 for type and 4 for sessionId, so a source with all three read
        // gives 7.
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A null id that was read still sets bit 1.
                id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                i |= 1;
            } else if (index == 1) {
                // type goes through the plain string decoder, unlike the two nullable elements
                // around it.
                type = input.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                sessionId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                i |= 4;
            } else {
                // Indexes other than 0 to 2 and -1 throw.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the element order, with the mask first: mask, id, type, sessionId.
        return new MessageSourceDto(i, id, type, sessionId);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageSourceDto value = (MessageSourceDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id and sessionId go through the nullable element call, so a null is handed to the
        // encoder rather than skipped.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, value.id);
        output.encodeStringElement(desc, 1, value.type);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, value.sessionId);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
