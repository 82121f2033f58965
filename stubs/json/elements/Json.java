package json.elements;

import app.chat.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Stand-in for kotlinx.serialization's Json under its renamed members: the field b is its
 * serializers module, b(deserializer, string) is decodeFromString. Hands on to the real Json.
 */
public final class Json {
    public final kotlinx.serialization.json.Json a;
    public final SerializersModule b;

    public Json(kotlinx.serialization.json.Json json) {
        this.a = json;
        this.b = new SerializersModule(json.getSerializersModule());
    }

    public Object b(DeserializationStrategy deserializer, String string) {
        return a.decodeFromString(deserializer, string);
    }
}
