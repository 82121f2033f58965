package app.registry;

import app.schema.MessageSchema;

/** Stands in for Firebase's EncoderConfig: registers the encoder of a type. */
public interface SchemaRegistry {
    SchemaRegistry register(Class type, MessageSchema encoder);
}
