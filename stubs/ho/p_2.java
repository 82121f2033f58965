package ho;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.UnknownFieldException(index), which is final, and a SerializationException with a message. */
public final class p_2 extends SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }

    /** A serialization error with its message (kotlinx.serialization's SerializationException, as DispatchLambda kind 14 throws it). */
    public p_2(String message) {
        super(message);
    }
}
