/*
 * Converts LocalDateTime to and from ISO text for kotlinx serialization, with a primitive string
 * descriptor; no time zone is applied in either direction.
 */
package serializers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a LocalDateTime as ISO-8601 text ("2024-05-01T09:30:00"); reads that form, and also text
 * with an offset or zone, keeping the local date and time as written.
 */
public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    private LocalDateTimeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unlike LocalDateTime.toString, this formatter always writes the seconds, so 09:30
        // becomes "09:30:00"; a fraction appears only when it is non-zero.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // ISO_DATE_TIME accepts an optional offset or zone, which is parsed and then dropped, so
        // text ending "09:30:00+02:00" yields 09:30 rather than a converted time; malformed text
        // throws DateTimeParseException.
        return LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_DATE_TIME);
    }
}
