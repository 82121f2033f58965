package app.encoding;

/**
 * Firebase's ObjectEncoder under this renamed name (see app.encoders.ValueEncoder), whose
 * implementers name {@code encode} {@code validate} or {@code mergeFrom}: each hands on to the next.
 */
public interface MessageSchema extends app.encoders.ValueEncoder {
    @Override
    default void encode(Object value, Object context) {
        validate(value, context);
    }

    default void validate(Object value, Object context) {
        mergeFrom(value, context);
    }

    default void mergeFrom(Object value, Object context) {
        throw new AbstractMethodError("encode");
    }
}
