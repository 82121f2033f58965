/*
 * Converts AppUserSettingsDto through a two-element descriptor, realtime at index 0 and typing at
 * index 1, each delegated to its own nested serializer singleton. Serializing writes both objects
 * as non-null elements; deserializing reads keys in any order, marks bit 1 or 2 per key, and
 * leaves the completeness check to the AppUserSettingsDto constructor.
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

/**
 * Serializer for AppUserSettingsDto; both keys are required.
 */
public final class AppUserSettingsDtoSerializer implements GeneratedSerializer {
    public static final AppUserSettingsDtoSerializer INSTANCE = new AppUserSettingsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls and the 3 mask the constructor
        // checks.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.AppUserSettingsDto", INSTANCE, 2);
        serialDesc.addElement("realtime", false);
        serialDesc.addElement("typing", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast before the structure is opened.
        AppUserSettingsDto value = (AppUserSettingsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, RealtimeSettingsDtoSerializer.INSTANCE, value.realtime);
        output.encodeSerializableElement(serialDesc, 1, TypingSettingsDtoSerializer.INSTANCE, value.typing);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices, 0 then 1.
        return new KSerializer[]{RealtimeSettingsDtoSerializer.INSTANCE, TypingSettingsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        RealtimeSettingsDto realtime = null;
        TypingSettingsDto typing = null;
        // seen ends as 3 when both keys were read, 1 or 2 when one is missing.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals that no keys remain.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    realtime = (RealtimeSettingsDto) input.decodeSerializableElement(serialDesc, 0, RealtimeSettingsDtoSerializer.INSTANCE, realtime);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated typing key replaces the earlier value and leaves the mask at the
                    // same bit.
                    typing = (TypingSettingsDto) input.decodeSerializableElement(serialDesc, 1, TypingSettingsDtoSerializer.INSTANCE, typing);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond 1 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Both locals may still be null here; only the mask check guards against that.
        return new AppUserSettingsDto(seen, realtime, typing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
