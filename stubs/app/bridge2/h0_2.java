package app.bridge2;

import json.elements.JsonNull;
import json.elements.m_2;
import json.elements.u_2;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json's JsonElementSerializersKt: a = asJsonEncoder,
 * b = asJsonDecoder (both fail unless the format is Json).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static JsonEncoder a(ko.d_2 encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder.a);
    }

    public static Input b(ko.c_2 decoder) {
        return new Input(JsonElementSerializersKt.asJsonDecoder(decoder.a));
    }

    /** The Json decoder, handing its elements out as the renamed JSON element types (j = decodeJsonElement). */
    public static final class Input {
        public final JsonDecoder a;

        Input(JsonDecoder a) {
            this.a = a;
        }

        public m_2 j() {
            JsonElement element = a.decodeJsonElement();
            if (element instanceof kotlinx.serialization.json.JsonNull) {
                return JsonNull.INSTANCE;
            }
            if (element instanceof JsonPrimitive) {
                return new u_2(((JsonPrimitive) element).getContent(), ((JsonPrimitive) element).isString(), null);
            }
            // Objects and arrays come back as a bare element that keeps only their text, not as
            // the object and array types kotlinx.serialization returns.
            return new m_2() {
                @Override
                public String toString() {
                    return element.toString();
                }
            };
        }
    }
}
