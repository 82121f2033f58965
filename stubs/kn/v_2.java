package kn;

/** The same Kotlin Reflection stand-in as {@link Reflection}, under the other name the code calls. */
public final class v_2 extends Reflection {
    private v_2() {
    }
}
