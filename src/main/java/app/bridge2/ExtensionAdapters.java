/*
 * Builds a JSON converter factory for a media type from a text format.
 */
package app.bridge2;

import http.ContentMediaType;
import jsonformat.JsonFormat;
import network.converter.JsonConverterFactory;
import runtime.Checks;
import serialization.TextFormat;
import serializers.ServiceHolder;

public abstract class ExtensionAdapters {
    public static final JsonConverterFactory createMapper(TextFormat extension, ContentMediaType json) {
        Checks.checkParameter(extension, "<this>");
        // The format is cast to JsonFormat, so any other TextFormat fails here with a
        // ClassCastException.
        return new JsonConverterFactory(json, new ServiceHolder((JsonFormat) extension));
    }
}
