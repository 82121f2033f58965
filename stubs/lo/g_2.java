package lo;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx.serialization.internal.BooleanSerializer under its renamed name (a = INSTANCE). */
public final class g_2 extends ho.b_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
