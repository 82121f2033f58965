package vm;

import java.util.Map;

/** Kotlin's MapsKt.getValue under its renamed name ({@code d}). */
public final class w_2 {
    private w_2() {
    }

    public static Object d(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
