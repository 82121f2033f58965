package lo;

import kotlinx.serialization.internal.LongSerializer;

/** Stands in for kotlinx.serialization.internal.LongSerializer under its renamed name (a = INSTANCE). */
public final class r0_2 extends ho.b_2.Of {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(LongSerializer.INSTANCE);
    }
}
