package app.runtime;

/** Kotlin's Intrinsics.sanitizeStackTrace under a renamed name: drops the frames of the named class and above. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
