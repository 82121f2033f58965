package ho;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization.UnknownFieldException(index), which is final. */
public final class p_2 extends SerializationException {
    public p_2(int index) {
        super("An unknown field for index " + index);
    }
}
