package app.common;

import kotlin.ResultKt;

/** Kotlin's createFailure under its renamed name (b). */
public final class r2_2 {
    private r2_2() {
    }

    public static Object b(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
