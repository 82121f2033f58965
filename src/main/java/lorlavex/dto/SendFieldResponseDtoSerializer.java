/*
 * Converts TextContent to and from a structure of five required string elements: a response type,
 * an id, a name, a label and the text. Two element keys differ from the fields they fill:
 * "sendFieldResponseType" feeds type and "_id" feeds id. deserialize records a bit for each
 * element read and passes the mask to the TextContent constructor. serialize writes the five
 * strings in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendFieldResponseDtoSerializer implements GeneratedSerializer {
    public static final SendFieldResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SendFieldResponseDtoSerializer sendFieldResponseDtoSerializer = new SendFieldResponseDtoSerializer();
        INSTANCE = sendFieldResponseDtoSerializer;
        // The serial name given here is "text", not a class name, unlike the other descriptors in
        // this package.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("text", sendFieldResponseDtoSerializer, 5);
        pluginDescriptor.addElement("sendFieldResponseType", false);
        pluginDescriptor.addElement("_id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("text", false);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n is set when element n is read, so a complete field ends with i = 31 (1 + 2 + 4 + 8
        // + 16).
        int i = 0;
        String type = null;
        String id = null;
        String name = null;
        String label = null;
        String text = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Each case stores one element and sets its bit; -1 ends the loop once the decoder has
            // no more elements.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    label = input.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    text = input.decodeStringElement(desc, 4);
                    i |= 16;
                    break;
                default:
                    // Indexes outside 0 to 4 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes first, then the strings in element order.
        return new TextContent(i, type, id, name, label, text);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextContent value = (TextContent) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TextContent.Companion.getClass();
        // Every element is written, including the type at index 0, in the order the descriptor
        // declares.
        output.encodeStringElement(desc, 0, value.type);
        output.encodeStringElement(desc, 1, value.id);
        output.encodeStringElement(desc, 2, value.name);
        output.encodeStringElement(desc, 3, value.label);
        output.encodeStringElement(desc, 4, value.text);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
