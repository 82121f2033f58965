/*
 * Provides one shared schema object whose encode always ends by throwing; loading the class builds
 * ProtoTag entries numbered 1 to 5, all with default encoding.
 */
package app.bridge2;

import encoders.MessageSchema;

public final class LiteralValidator10 implements MessageSchema {
    /**
     * Static fields and blocks run in textual order, so this instance exists before the block
     * below runs.
     */
    public static final LiteralValidator10 INSTANCE = new LiteralValidator10();

    static {
        Class<ProtoTag> type = ProtoTag.class;
        // Each statement pairs ProtoTag.class with the next tag number and FieldEncoding.DEFAULT,
        // with no gaps.
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type, new ProtoTagValue(1, FieldEncoding.DEFAULT)));
        Class<ProtoTag> type2 = ProtoTag.class;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type2, new ProtoTagValue(2, FieldEncoding.DEFAULT)));
        Class<ProtoTag> type3 = ProtoTag.class;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type3, new ProtoTagValue(3, FieldEncoding.DEFAULT)));
        Class<ProtoTag> type4 = ProtoTag.class;
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type4, new ProtoTagValue(4, FieldEncoding.DEFAULT)));
        Class<ProtoTag> type5 = ProtoTag.class;
        // The fifth and last entry closes the run of tags 1 to 5.
        androidx.datastore.preferences.protobuf.c1_2.w(androidx.datastore.preferences.protobuf.c1_2.u(type5, new ProtoTagValue(5, FieldEncoding.DEFAULT)));
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        // Whatever c1_2.h returns is thrown, so encode never returns normally.
        throw androidx.datastore.preferences.protobuf.c1_2.h(obj);
    }
}
