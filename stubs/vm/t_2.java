package vm;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap (a = INSTANCE). */
public final class t_2 {
    public static final Map a = MapsKt.emptyMap();

    private t_2() {
    }
}
