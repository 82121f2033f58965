package lo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for kotlinx.serialization's plugin helpers: b = EMPTY_SERIALIZER_ARRAY,
 * k = throwMissingFieldException.
 */
public final class d1_2 {
    public static final ho.b_2[] b = new ho.b_2[0];

    private d1_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
