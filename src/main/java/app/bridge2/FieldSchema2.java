/*
 * A singleton ValueEncoder that runs four steps when its class initializes, and whose encode never
 * returns normally. Each step builds a ProtoTagValue from one of the numbers 1 to 4 and
 * FieldEncoding.DEFAULT, with ProtoTag.class as the type. It passes them through c1_2.u, hands
 * that to c1_2.w, and keeps nothing.
 */
package app.bridge2;

import app.encoders.ValueEncoder;

public final class FieldSchema2 implements ValueEncoder {
    public static final FieldSchema2 INSTANCE = new FieldSchema2();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when these steps
        // run, once per class load.
        Class<ProtoTag> tagType1 = ProtoTag.class;
        FieldEncoding encoding1 = FieldEncoding.DEFAULT;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(tagType1,
                new ProtoTagValue(1, encoding1)));
        Class<ProtoTag> tagType2 = ProtoTag.class;
        FieldEncoding encoding2 = FieldEncoding.DEFAULT;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(tagType2,
                new ProtoTagValue(2, encoding2)));
        Class<ProtoTag> tagType3 = ProtoTag.class;
        FieldEncoding encoding3 = FieldEncoding.DEFAULT;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(tagType3,
                new ProtoTagValue(3, encoding3)));
        Class<ProtoTag> tagType4 = ProtoTag.class;
        FieldEncoding encoding4 = FieldEncoding.DEFAULT;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(tagType4,
                new ProtoTagValue(4, encoding4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw androidx.datastore.preferences.protobuf.c1_2.h(value);
    }
}
