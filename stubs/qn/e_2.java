package qn;

/** Kotlin's KProperty under one of its renamed names. */
public interface e_2 extends kotlin.reflect.KProperty {
}
