package jn;

/** Kotlin's Function0 under its renamed name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
