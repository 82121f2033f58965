package app.runtime;

/** Kotlin's Intrinsics under another renamed package: the same adapter as kn.i_2. */
public final class Intrinsics extends kn.i_2 {
    private Intrinsics() {
    }

    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        return ThrowableUtils.sanitizeStackTrace(throwable, className);
    }
}
