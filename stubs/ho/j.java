package ho;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization's SerializationException under its renamed name. */
public class j extends SerializationException {
}
