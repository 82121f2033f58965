package app.bridge2;

/**
 * Stands in for firebase-encoders-proto's {@code @Protobuf} field annotation (tag and integer
 * encoding); {@code ProtoMessage} and {@code app.common.MessageType} are the same annotation.
 */
public @interface ProtoTag {
    int tag();

    FieldEncoding intEncoding();
}
