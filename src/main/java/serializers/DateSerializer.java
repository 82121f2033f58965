/*
 * Converts between Date and a UTC instant string for kotlinx serialization, and declares itself as
 * a primitive string in the schema.
 */
package serializers;

import java.time.Instant;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Date as an ISO-8601 instant ("2024-05-01T09:30:00Z") and reads it back.
 */
public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING.INSTANCE);

    private DateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast, so a non-Date throws ClassCastException. Instant text is always UTC
        // with a trailing Z, and the fraction appears only when non-zero (500 ms ends ":00.500Z"),
        // so Date's milliseconds survive a round trip.
        encoder.encodeString(((Date) value).toInstant().toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Text that Instant.parse rejects throws DateTimeParseException.
        return Date.from(Instant.parse(decoder.decodeString()));
    }
}
