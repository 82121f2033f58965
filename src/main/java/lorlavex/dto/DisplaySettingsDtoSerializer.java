/*
 * Converts DisplaySettingsDto to and from a structure with a single required string element,
 * imageAspectRatio. The static block creates the shared INSTANCE and the descriptor that both
 * directions use. deserialize reads elements until the decoder reports none left, then passes the
 * value and a presence mask to the DisplaySettingsDto constructor. serialize writes the one
 * string.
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

public final class DisplaySettingsDtoSerializer implements GeneratedSerializer {
    public static final DisplaySettingsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DisplaySettingsDtoSerializer displaySettingsDtoSerializer = new DisplaySettingsDtoSerializer();
        INSTANCE = displaySettingsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.DisplaySettingsDto", displaySettingsDtoSerializer, 1);
        // false marks the element as required in the descriptor.
        pluginDescriptor.addElement("imageAspectRatio", false);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry, matching the one descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String imageAspectRatio = null;
        boolean reading = true;
        // With one element the mask can only be 0 or 1, so the loop assigns 1 instead of or-ing in
        // a bit. Empty input leaves i at 0 and imageAspectRatio null.
        int i = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                imageAspectRatio = input.decodeStringElement(desc, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // In this constructor the value comes before the mask.
        return new DisplaySettingsDto(imageAspectRatio, i);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisplaySettingsDto value = (DisplaySettingsDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.imageAspectRatio);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }
}
