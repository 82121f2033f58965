package kn;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Reflection under its renamed members: the field a is
 * the reflection factory, a(Class) is getOrCreateKotlinClass.
 */
public class Reflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    protected Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
