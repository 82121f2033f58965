package app.common;

import kotlinx.serialization.KSerializer;

/** The nullable-serializer helper of {@link mg_2}, under the other name the code calls. */
public final class CommonSerializers {
    private CommonSerializers() {
    }

    public static ho.b_2 nullable(KSerializer serializer) {
        return mg_2.c(serializer);
    }
}
