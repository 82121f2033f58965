package qn;

/** Kotlin's KProperty under the other renamed name the code declares its property arrays by. */
public interface KProperty extends e_2 {
}
