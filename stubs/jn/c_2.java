package jn;

/** Kotlin's Function1 under its renamed name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
