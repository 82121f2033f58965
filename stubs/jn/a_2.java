package jn;

/** Kotlin's Function0 under its renamed name. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
