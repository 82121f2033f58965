package app.common;

import java.util.Set;

/** Kotlin's setOf under this renamed name: {@code k} is setOf(element). */
public final class g3_2 {
    private g3_2() {
    }

    public static Set k(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
