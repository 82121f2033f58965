/*
 * Returns SendFieldResponseDtoSerializer.INSTANCE as the serializer for the text field response,
 * so TextContent is serialized through that shared serializer.
 */
package lorlavex.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer for the "text" field response.
 */
public final class TextContentCompanion {
    public final KSerializer serializer() {
        return SendFieldResponseDtoSerializer.INSTANCE;
    }
}
