/*
 * Encodes and decodes the realtime settings as a five-element structure: a boolean, a string and
 * three ints. The static descriptor fixes the key names and their indexes 0 to 4. serialize writes
 * each field with the matching typed element call, and childSerializers reports the serializers in
 * the same index order. deserialize collects the values in any key order and marks each index in a
 * bit mask. The mask and values then go to the RealtimeSettingsDto constructor, which requires all
 * five bits.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RealtimeSettingsDto; every key is required.
 */
public final class RealtimeSettingsDtoSerializer implements GeneratedSerializer {
    public static final RealtimeSettingsDtoSerializer INSTANCE = new RealtimeSettingsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The size of 5 must equal the number of addElement calls, because the indexes 0 to 4 they
        // assign are the ones hard-coded in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.RealtimeSettingsDto", INSTANCE, 5);
        serialDesc.addElement("enabled", false);
        serialDesc.addElement("baseUrl", false);
        serialDesc.addElement("retryInterval", false);
        serialDesc.addElement("maxConnectionAttempts", false);
        serialDesc.addElement("connectionDelay", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RealtimeSettingsDto value = (RealtimeSettingsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All five fields are primitives or a plain string, so each is written with its typed
        // element call and no nullable wrapper.
        output.encodeBooleanElement(serialDesc, 0, value.enabled);
        output.encodeStringElement(serialDesc, 1, value.baseUrl);
        output.encodeIntElement(serialDesc, 2, value.retryInterval);
        output.encodeIntElement(serialDesc, 3, value.maxConnectionAttempts);
        output.encodeIntElement(serialDesc, 4, value.connectionDelay);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: boolean at 0, string at 1 and ints at 2 to 4.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The locals start at false, null and 0. These placeholders reach the constructor only
        // when a key is missing, and the constructor's mask check then stops construction.
        boolean enabled = false;
        String baseUrl = null;
        int retryInterval = 0;
        int maxConnectionAttempts = 0;
        int connectionDelay = 0;
        // Each element sets its own bit: 1, 2, 4, 8 and 16. All five keys give 31. Missing only
        // connectionDelay gives 15, which the constructor rejects.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    baseUrl = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    retryInterval = input.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxConnectionAttempts = input.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    connectionDelay = input.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 raises UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask goes first, matching the constructor's parameter order.
        return new RealtimeSettingsDto(seen, enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
