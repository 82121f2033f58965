package lo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name. */
public final class d_2 extends ho.b_2.Of {
    public d_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
