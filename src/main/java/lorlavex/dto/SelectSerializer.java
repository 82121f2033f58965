/*
 * Encodes and decodes a select-type field response as five elements: four strings followed by a
 * list. The descriptor's serial name is "select", and its first key carries the response type. The
 * list element has no fixed serializer in this class. Instead, serialize, childSerializers and
 * deserialize all read slot 4 of Select.childSerializers, which keeps the three consistent with
 * each other. The decoded values and the seen mask go to the Select constructor.
 */
package lorlavex.dto;

import java.util.List;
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
 * Serializer for the "select" field response; every key is required.
 */
public final class SelectSerializer implements GeneratedSerializer {
    public static final SelectSerializer INSTANCE = new SelectSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The key names differ from the Java field names: "sendFieldResponseType" fills type at
        // index 0, and "_id" fills id at index 1.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("select", INSTANCE, 5);
        serialDesc.addElement("sendFieldResponseType", false);
        serialDesc.addElement("_id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("label", false);
        serialDesc.addElement("select", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Select value = (Select) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 4 of this array is used; the four strings go through the built-in string
        // element calls.
        KSerializer[] childSerializers = Select.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.type);
        output.encodeStringElement(serialDesc, 1, value.id);
        output.encodeStringElement(serialDesc, 2, value.name);
        output.encodeStringElement(serialDesc, 3, value.label);
        // This uses encodeSerializableElement, not the nullable form, so the list is written with
        // the slot 4 serializer and no null wrapper.
        output.encodeSerializableElement(serialDesc, 4, childSerializers[4], value.select);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Select.childSerializers;
        // The returned order must match the descriptor indexes, and slot 4 is the same serializer
        // that serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = Select.childSerializers;
        String type = null;
        String id = null;
        String name = null;
        String label = null;
        // The list is held as a raw List because its elements are whatever the slot 4 serializer
        // produces; the cast below relies on that serializer returning a List.
        List select = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // "select" key is decoded again with the earlier list handed to that
                    // serializer.
                    select = (List) input.decodeSerializableElement(serialDesc, 4, childSerializers[4], select);
                    seen |= 16;
                    break;
                default:
                    // Indexes above 4 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // When every key appears, seen is 1 + 2 + 4 + 8 + 16 = 31. Each missing key clears one
        // bit, and its local stays null.
        return new Select(seen, type, id, name, label, select);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
