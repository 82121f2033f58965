package jn;

/** Kotlin's Function3 under its renamed name; {@code d} is its renamed invoke. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
