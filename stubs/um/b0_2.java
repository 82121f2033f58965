package um;

/** Kotlin's Unit under another renamed name: {@code a} is the real Unit. */
public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
