package app.common;

import kotlin.ResultKt;

/** Kotlin's createFailure and throwOnFailure under their renamed names (b, c). */
public final class r2_2 {
    private r2_2() {
    }

    public static Object b(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
