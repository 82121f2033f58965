/*
 * Converts TextDto to and from kotlinx.serialization encoders under the serial name "text", using
 * four elements. role and text are required, while metadata and payload are optional. deserialize
 * records each element it reads in a mask and passes the mask to the TextDto constructor together
 * with the values in element order. serialize always writes role and text, but writes each
 * optional element only when it has a value or the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextDtoSerializer implements GeneratedSerializer {
    public static final TextDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextDtoSerializer textDtoSerializer = new TextDtoSerializer();
        INSTANCE = textDtoSerializer;
        // Uses the short serial name "text" with four elements, and the element order below fixes
        // indices 0 to 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("text", textDtoSerializer, 4);
        serialDescriptor.addElement("role", false);
        // The true flag marks metadata as optional, so input may omit it and serialize may skip
        // it.
        serialDescriptor.addElement("metadata", true);
        serialDescriptor.addElement("payload", true);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TextDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i serves element i: role 0, metadata 1, payload 2, text 3. Only the two optional
        // elements are wrapped as nullable.
        return new KSerializer[]{stringSerializer, CommonSerializers.nullable(serializers[1]), CommonSerializers.nullable(stringSerializer), stringSerializer};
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
        // Reading the same table as childSerializers keeps metadata's map serializer consistent
        // with it.
        KSerializer[] serializers = TextDto.childSerializers;
        String text = null;
        String role = null;
        String payload = null;
        Map metadata = null;
        boolean decoding = true;
        // The bits are role 1, metadata 2, payload 4 and text 8. Input with only role and text
        // gives 1 | 8 = 9, and the two optional fields stay null.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                role = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // An explicit null metadata still sets bit 2, so it counts as seen.
                metadata = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], metadata);
                seenMask |= 2;
            } else if (index == 2) {
                payload = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payload);
                seenMask |= 4;
            } else if (index == 3) {
                // text is index 3 and a required string, but it may arrive before the other
                // elements.
                text = composite.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Indices above 3 have no field here and abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments follow element order, with the mask first.
        return new TextDto(seenMask, role, metadata, payload, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextDto textDto = (TextDto) value;
        Intrinsics.checkNotNullParameter(textDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TextDto.childSerializers;
        // The fields are read once into locals, which the null checks and writes below then share.
        String role = textDto.role;
        String payload = textDto.payload;
        Map metadata = textDto.metadata;
        composite.encodeStringElement(serialDescriptor, 0, role);
        // Optional elements are written when the encoder wants defaults or the value is set
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || metadata != null) {
            // When metadata is null and the encoder does not request defaults, nothing is written
            // for index 1, so the key is absent from the output.
            composite.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], metadata);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || payload != null) {
            // For example, a payload of "x" is written even when defaults are off, while a null
            // payload is skipped.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, payload);
        }
        // text is written unconditionally as the last element.
        composite.encodeStringElement(serialDescriptor, 3, textDto.text);
        composite.endStructure(serialDescriptor);
    }
}
