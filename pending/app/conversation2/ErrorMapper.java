package app.conversation2;

import kotlin.Lazy;

public final class ErrorMapper {
    // HTTP 413 means the upload was too large; every other failure is general
    public static ErrorResponse fromThrowable(Throwable throwable) {
        // Only an HTTP failure whose code is exactly 413 maps to CONTENT_TOO_LARGE; any other
        // throwable, including other HTTP codes, is GENERAL.
        if (throwable instanceof lp.o_2 && ((lp.o_2) throwable).a == 413) {
            return new ErrorResponse(ErrorType.CONTENT_TOO_LARGE);
        }
        return new ErrorResponse(ErrorType.GENERAL);
    }

    public final ho.b_2 serializer() {
        // Returns the lazily created, cached serializer for the API error type.
        return (ho.b_2) ((Lazy) ApiError.$cachedSerializer$delegate).getValue();
    }
}
