/*
 * Holds a MessageSchema singleton. When the class loads, its static block passes
 * ProtoMessage.class through c1_2.u and then c1_2.w for each of five ProtoFieldDescriptor entries,
 * numbered 1 to 5 with FieldEncoding.DEFAULT. validate never returns normally: it throws what
 * c1_2.h builds from its first argument.
 */
package app.bridge2;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class ProtoRegistryD implements MessageSchema {
    public static final ProtoRegistryD INSTANCE;

    static {
        ProtoRegistryD protoRegistryD = new ProtoRegistryD();
        INSTANCE = protoRegistryD;
        Class<ProtoMessage> cls = ProtoMessage.class;
        FieldEncoding fieldEncoding = FieldEncoding.DEFAULT;
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(1, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(2, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(3, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(4, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(5, fieldEncoding)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        throw c1_2.h(obj);
    }
}
