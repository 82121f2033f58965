package app.common;

import app.schema.MessageSchema;

/**
 * Stands in for the default fallback encoder of Firebase's ProtobufEncoder.Builder: a type that no
 * encoder is registered for fails.
 */
public final class FallbackSchema implements MessageSchema {
    public final int kind;

    public FallbackSchema(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        // Throws IllegalStateException, where Firebase's fallback encoder throws
        // EncodingException.
        throw new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
