package app.common;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name the code imports: hands on to kotlin.ResultKt. */
public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
