package lo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

/** Stands in for kotlinx.serialization.internal.ULongSerializer (b = its descriptor). */
public final class c2_2 {
    public static final SerialDescriptor b = ULongSerializer.INSTANCE.getDescriptor();

    private c2_2() {
    }
}
