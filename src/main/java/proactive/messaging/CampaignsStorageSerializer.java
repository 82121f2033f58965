/*
 * Serializer for SendOnceCampaignsStorage, whose only property is campaignIds, a list of strings.
 * A single INSTANCE and a one-element descriptor are built once in the static block. serialize
 * writes the list as element 0. deserialize reads elements until the decoder reports the end,
 * records whether the list appeared, and hands both to the storage constructor, which rejects
 * input without it.
 */
package proactive.messaging;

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

import java.util.List;

public final class CampaignsStorageSerializer implements GeneratedSerializer {
    public static final CampaignsStorageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CampaignsStorageSerializer campaignsStorageSerializer = new CampaignsStorageSerializer();
        INSTANCE = campaignsStorageSerializer;
        // The descriptor is created with room for one element, and adding campaignIds as not
        // optional (false) is what makes its absence an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage", campaignsStorageSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("campaignIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendOnceCampaignsStorage sendOnceCampaignsStorage = (SendOnceCampaignsStorage) value;
        Intrinsics.checkNotNullParameter(sendOnceCampaignsStorage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element serializer is shared with SendOnceCampaignsStorage.childSerializers, so
        // reading and writing use the same list-of-strings format.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SendOnceCampaignsStorage.childSerializers[0], sendOnceCampaignsStorage.campaignIds);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SendOnceCampaignsStorage.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SendOnceCampaignsStorage.childSerializers;
        boolean reading = true;
        List list = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index other than 0 is an unknown
            // property and aborts decoding.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value; reading the key once or
                // several times leaves the mask at 1.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                seenFields = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, an empty object ends with mask 0 and a null list, which the constructor
        // rejects; with campaignIds present the mask is 1.
        return new SendOnceCampaignsStorage(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
