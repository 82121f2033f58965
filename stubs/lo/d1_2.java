package lo;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Stands in for kotlinx.serialization's plugin and platform helpers: b = EMPTY_SERIALIZER_ARRAY,
 * k = throwMissingFieldException, j(KClass) = the "serializer not found" message; also under
 * their own names.
 */
public final class d1_2 {
    public static final ho.b_2[] b = new ho.b_2[0];
    public static final ho.b_2[] EMPTY_SERIALIZER_ARRAY = b;

    private d1_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }

    public static String j(KClass kClass) {
        return Platform_commonKt.notRegisteredMessage(kClass);
    }
}
