/*
 * Holds a MessageSchema singleton. Loading the class passes one ProtoFieldDescriptor, number 1
 * with FieldEncoding.DEFAULT, through c1_2.u and c1_2.w. validate always throws c1_2.h of its
 * first argument.
 */
package app.bridge2;

import androidx.datastore.preferences.protobuf.c1_2;
import app.encoding.MessageSchema;

public final class ProtoRegistryI implements MessageSchema {
    public static final ProtoRegistryI INSTANCE;

    static {
        ProtoRegistryI protoRegistryI = new ProtoRegistryI();
        INSTANCE = protoRegistryI;
        c1_2.w(c1_2.u(ProtoMessage.class, new ProtoFieldDescriptor(1, FieldEncoding.DEFAULT)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        throw c1_2.h(obj);
    }
}
