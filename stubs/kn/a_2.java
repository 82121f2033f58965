package kn;

/** Kotlin's CallableReference under its renamed name: {@code a} is NO_RECEIVER. */
public final class a_2 {
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
