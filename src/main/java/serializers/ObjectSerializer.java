/*
 * Bridges free-form Java values and JSON by converting them to and from JsonElement and letting
 * JsonElement's own serializer do the encoding, so it works only with the Json format. toElement
 * turns values into JSON nodes recursively. fromElement turns nodes back into String, Boolean,
 * Long, Double, LinkedHashMap and ArrayList, and it keeps key order.
 */
package serializers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for untyped values (metadata and other free-form JSON): strings, numbers, booleans,
 * maps, lists and null, written and read as the matching JSON. Whole numbers come back as Long,
 * others as Double.
 */
public final class ObjectSerializer implements KSerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
    private static final KSerializer ELEMENT = JsonElement.Companion.serializer();

    private ObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ELEMENT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(ELEMENT, toElement(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromElement((JsonElement) decoder.decodeSerializableValue(ELEMENT));
    }

    /**
     * The checks run in order, so a value takes the first type it fits; anything else, such as an
     * array or a Character, throws IllegalArgumentException.
     */
    private static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become text through String.valueOf, so key 1 becomes "1" and a null key
                // becomes "null"; when two keys end up equal, the later value wins.
                content.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof Iterable) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                content.add(toElement(item));
            }
            return new JsonArray(content);
        }
        throw new IllegalArgumentException("Cannot serialize a value of " + value.getClass());
    }

    private static Object fromElement(JsonElement element) {
        // JsonNull must be checked first because it is itself a JsonPrimitive, and the number
        // parsing below would fail on the text "null".
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
            // Only the unquoted literals true and false become a Boolean; quoted text has already
            // been returned as a String above.
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null) {
                return bool;
            }
            // Example: 42 gives Long 42, while 4.5, 1e3 or a whole number beyond Long's range
            // gives a Double, so an Integer that was written out comes back as a Long.
            Long whole = JsonElementKt.getLongOrNull(primitive);
            return whole != null ? whole : (Object) JsonElementKt.getDouble(primitive);
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromElement(entry.getValue()));
            }
            return map;
        }
        // Any element that is not null, a primitive or an object is treated as a JsonArray.
        List<Object> list = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            list.add(fromElement(item));
        }
        return list;
    }
}
