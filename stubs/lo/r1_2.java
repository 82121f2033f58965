package lo;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx.serialization.internal.StringSerializer under its renamed name (a = INSTANCE). */
public final class r1_2 extends ho.b_2.Of {
    public static final r1_2 a = new r1_2();
    /** Its descriptor. */
    public static final jo.g_2 b = new jo.h_2(StringSerializer.INSTANCE.getDescriptor());

    private r1_2() {
        super(StringSerializer.INSTANCE);
    }
}
