package json.elements;

import kotlinx.serialization.json.Json;

/** Stands in for kotlinx.serialization.json's JsonImpl: the real Json that a Json { } block built. */
public final class t_2 {
    public final Json json;

    public t_2(Json json) {
        this.json = json;
    }

    /** decodeFromString with the given deserializer. */
    public Object b(Object deserializer, String text) {
        return json.decodeFromString((kotlinx.serialization.DeserializationStrategy) deserializer, text);
    }
}
