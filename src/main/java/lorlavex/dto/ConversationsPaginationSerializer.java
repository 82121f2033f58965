/*
 * Maps ConversationsPagination to and from a structure with one boolean element stored under the
 * key "hasMore", while the Java field is named value. Writing emits that single element between
 * beginStructure and endStructure. Reading loops over element indexes and records in a mask
 * whether index 0 appeared. The ConversationsPagination constructor then rejects input where it
 * did not.
 */
package lorlavex.dto;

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

/**
 * Serializer for ConversationsPagination; "hasMore" is required.
 */
public final class ConversationsPaginationSerializer implements GeneratedSerializer {
    public static final ConversationsPaginationSerializer INSTANCE = new ConversationsPaginationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 1 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.ConversationsPaginationDto", INSTANCE, 1);
        serialDesc.addElement("hasMore", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationsPagination value = (ConversationsPagination) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // This element is always written, since it is non-optional and has no default check.
        output.encodeBooleanElement(serialDesc, 0, value.value);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // value starts false only as a placeholder. Without a hasMore key, seen stays 0 and the
        // constructor takes its failure branch instead of producing false.
        boolean value = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; a repeated hasMore keeps the last boolean read.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    break;
                // Any index other than 0 or -1 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ConversationsPagination(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
