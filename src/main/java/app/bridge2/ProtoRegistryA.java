/*
 * Holds a MessageSchema singleton. When the class loads, its static block passes
 * ProtoMessage.class through c1_2.u and then c1_2.w seven times, once for each
 * ProtoFieldDescriptor numbered 1 to 7 with FieldEncoding.DEFAULT. INSTANCE is set before those
 * calls run. validate never returns normally: it throws whatever c1_2.h builds from its first
 * argument and ignores the second.
 */
package app.bridge2;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class ProtoRegistryA implements MessageSchema {
    public static final ProtoRegistryA INSTANCE;

    static {
        ProtoRegistryA protoRegistryA = new ProtoRegistryA();
        INSTANCE = protoRegistryA;
        Class<ProtoMessage> cls = ProtoMessage.class;
        FieldEncoding fieldEncoding = FieldEncoding.DEFAULT;
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(1, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(2, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(3, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(4, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(5, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(6, fieldEncoding)));
        c1_2.w(c1_2.u(cls, new ProtoFieldDescriptor(7, fieldEncoding)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        throw c1_2.h(obj);
    }
}
