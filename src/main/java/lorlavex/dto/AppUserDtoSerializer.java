/*
 * Turns AppUser to and from the structure described by a seven-element descriptor whose indices 0
 * to 6 match the fields in declaration order. Serializing hands every element to the encoder,
 * nulls included. Deserializing loops over whatever keys the decoder reports, records each in a
 * bit of the seen mask, and leaves the presence check to the AppUser constructor, which refuses
 * any mask short of 127.
 */
package lorlavex.dto;

import app.common.CommonSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppUser; every key is required, only "_id" must not be null.
 */
public final class AppUserDtoSerializer implements GeneratedSerializer {
    public static final AppUserDtoSerializer INSTANCE = new AppUserDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 7, is the element count; it must equal the number of addElement
        // calls below and the width of the 127 mask in AppUser.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("zendesk.lorlavex.android.internal.rest.model.AppUserDto", INSTANCE, 7);
        // false marks each element as not optional, so a missing key leaves its bit clear and
        // fails the mask check; the order of these calls fixes the indices used in serialize and
        // deserialize.
        serialDesc.addElement("_id", false);
        serialDesc.addElement("userId", false);
        serialDesc.addElement("givenName", false);
        serialDesc.addElement("surname", false);
        serialDesc.addElement("email", false);
        serialDesc.addElement("locale", false);
        serialDesc.addElement("signedUpAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return lo.d1_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of any other type fails this cast with ClassCastException before anything is
        // written.
        AppUser value = (AppUser) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 is written as a plain string, relying on id being non-null; the other six go
        // through nullable element encoding.
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.userId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.givenName);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.surname);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.email);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.locale);
        output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.signedUpAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array matches element index: the plain string serializer for _id first,
        // then the six wrapped with CommonSerializers.nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(StringSerializer.INSTANCE), CommonSerializers.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        String userId = null;
        String givenName = null;
        String surname = null;
        String email = null;
        String locale = null;
        Double signedUpAt = null;
        // seen gathers one bit per element read, 1 for index 0 through 64 for index 6.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any other value is an element index
            // from the descriptor.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated key just overwrites the local and sets the same bit again, so
                    // duplicates do not change the mask.
                    userId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, userId);
                    seen |= 2;
                    break;
                case 2:
                    givenName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, givenName);
                    seen |= 4;
                    break;
                case 3:
                    surname = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, surname);
                    seen |= 8;
                    break;
                case 4:
                    email = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, email);
                    seen |= 16;
                    break;
                case 5:
                    locale = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, locale);
                    seen |= 32;
                    break;
                case 6:
                    signedUpAt = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, signedUpAt);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with only "_id" and "userId" yields seen 3; the constructor compares it
        // against 127 and refuses it. A key given as null still sets its bit.
        return new AppUser(seen, id, userId, givenName, surname, email, locale, signedUpAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
