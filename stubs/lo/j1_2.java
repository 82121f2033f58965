package lo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: the real one, as a jo.g_2. */
public final class j1_2 extends jo.h_2 {
    public j1_2(SerialDescriptor a) {
        super(a);
    }
}
