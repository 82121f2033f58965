package json.elements;

import jsonformat.JsonFormat;
import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx.serialization's Json under another renamed name: a is the real Json, b its serializers module. */
public final class c_2 implements JsonFormat {
    public final kotlinx.serialization.json.Json a;
    public final SerializersModule b;

    public c_2(kotlinx.serialization.json.Json json) {
        this.a = json;
        this.b = json.getSerializersModule();
    }
}
