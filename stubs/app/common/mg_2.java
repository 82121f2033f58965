package app.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's BuiltinSerializersKt (c = the nullable serializer). */
public final class mg_2 {
    private mg_2() {
    }

    public static ho.b_2 c(KSerializer serializer) {
        return new ho.b_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
