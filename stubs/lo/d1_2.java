package lo;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Stand-in for kotlinx.serialization's internal platform helpers under their renamed members:
 * j(KClass) is the "serializer not found" message.
 */
public final class d1_2 {
    private d1_2() {
    }

    public static String j(KClass kClass) {
        return Platform_commonKt.notRegisteredMessage(kClass);
    }
}
