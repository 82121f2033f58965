package lo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under its renamed members
 * (a = typeParametersSerializers, c = childSerializers).
 */
public interface f0_2 extends GeneratedSerializer, ho.b_2 {
    ho.b_2[] a();

    ho.b_2[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return a();
    }
}
