package lo;

import kotlinx.serialization.internal.IntSerializer;

/** Stands in for kotlinx.serialization.internal.IntSerializer under its renamed name (a = INSTANCE). */
public final class m0_2 extends ho.b_2.Of {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(IntSerializer.INSTANCE);
    }
}
