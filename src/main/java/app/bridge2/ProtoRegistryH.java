/*
 * Holds a MessageSchema singleton. Loading the class passes ProtoMessage.class through c1_2.u and
 * then c1_2.w for ProtoFieldDescriptor numbers 1 to 3, each with FieldEncoding.DEFAULT. validate
 * always throws the result of c1_2.h on its first argument.
 */
package app.bridge2;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class ProtoRegistryH implements MessageSchema {
    public static final ProtoRegistryH INSTANCE;

    static {
        ProtoRegistryH protoRegistryH = new ProtoRegistryH();
        INSTANCE = protoRegistryH;
        Class<ProtoMessage> cls = ProtoMessage.class;
        FieldEncoding fieldEncoding = FieldEncoding.DEFAULT;
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(1, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(2, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(3, fieldEncoding)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        throw c1_2.h(obj);
    }
}
