package jn;

/** Kotlin's Function3 under its renamed name and member: {@code d} is invoke. */
public interface f_2 {
    Object d(Object first, Object second, Object third);
}
