package app.common;

import java.lang.reflect.Type;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's serializer(module, type) under a renamed name: the real lookup, seen as ho.b_2. */
public final class rf_2 {
    private rf_2() {
    }

    public static ho.b_2 b(SerializersModule module, Type type) {
        return new ho.b_2.Of(SerializersKt.serializer(module, type));
    }
}
