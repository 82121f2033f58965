/*
 * Provides one shared schema object whose encode always ends by throwing; loading the class builds
 * ProtoTag entries numbered 1 and 2 with default encoding.
 */
package app.bridge2;

import encoders.MessageSchema;

public final class LiteralValidator4 implements MessageSchema {
    public static final LiteralValidator4 INSTANCE = new LiteralValidator4();

    static {
        Class<ProtoTag> type = ProtoTag.class;
        // Static fields precede this block, so INSTANCE exists before these two values are built.
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type, new ProtoTagValue(1, FieldEncoding.DEFAULT)));
        Class<ProtoTag> type2 = ProtoTag.class;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type2, new ProtoTagValue(2, FieldEncoding.DEFAULT)));
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        // Whatever c1_2.h returns is thrown, so encode never returns normally.
        throw androidx.datastore.preferences.protobuf.c1_2.h(obj);
    }
}
