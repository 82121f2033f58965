/*
 * Converts ChannelKeyFields to and from a kotlinx.serialization structure that has one required
 * string element, settings_url, at index 0. serialize writes that element between beginStructure
 * and endStructure. deserialize loops over element indexes until the decoder reports the end, then
 * passes the value and a bitmask of fields seen to the ChannelKeyFields constructor, which rejects
 * a record that lacks the URL. The descriptor is built once in the static block and shared by both
 * directions.
 */
package zendesk.internal.channelkey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import lo.d1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelKeyFieldsSerializer implements GeneratedSerializer {
    public static final ChannelKeyFieldsSerializer INSTANCE = new ChannelKeyFieldsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares one element under this serial name. The element count of 1 must match the
        // addElement calls below and the single serializer returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.internal.ChannelKeyFields", INSTANCE, 1);
        // false marks settings_url as not optional, so the plugin machinery treats a record
        // without it as incomplete.
        pluginGeneratedSerialDescriptor.addElement("settings_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChannelKeyFields value = (ChannelKeyFields) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the URL at index 0, the index that deserialize reads it back from.
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.settingsUrl);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String settingsUrl = null;
        int decoding = 1;
        // Bitmask of elements decoded so far; only bit 0 is used, for settings_url.
        int seenFields = 0;
        while (decoding != 0) {
            int decodeElementIndex = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements, so the loop
            // ends.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                settingsUrl = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Records that the required field arrived, so the constructor's check on bit 0
                // passes.
                seenFields |= 1;
            } else {
                // The descriptor declares only index 0, so any other index means the input has a
                // field this class does not know, and decoding fails.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input without settings_url leaves settingsUrl null and seenFields 0, and
        // the constructor throws instead of returning.
        return new ChannelKeyFields(settingsUrl, seenFields);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
