package app.bridge2;

import java.lang.annotation.Annotation;

/**
 * Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: one field's {@code @Protobuf}
 * value; {@code ProtoFieldDescriptor} and {@code app.common.FieldInfo} extend it.
 */
public class ProtoTagValue implements ProtoTag {
    /**
     * No equals, hashCode or toString follow the Annotation contract here, unlike ProtobufImpl.
     */
    private final int tag;
    private final FieldEncoding intEncoding;

    public ProtoTagValue(int tag, FieldEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public FieldEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }
}
