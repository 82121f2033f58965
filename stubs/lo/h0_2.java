package lo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under its renamed name. */
public final class h0_2 extends ho.b_2.Of {
    public h0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
