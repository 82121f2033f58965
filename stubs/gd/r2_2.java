package gd;

/** Kotlin's ResultKt under its renamed name (c = throwOnFailure); the same as app.common.r2_2. */
public final class r2_2 {
    private r2_2() {
    }

    public static void c(Object result) {
        app.common.r2_2.c(result);
    }
}
