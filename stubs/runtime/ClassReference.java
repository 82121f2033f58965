package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's ClassReference under its renamed name: the real KClass of a Java class. */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClass<?> forClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
