/*
 * Provides a shared singleton MessageSchema whose encode always throws the value of c1_2.h for the
 * message. Loading the class passes MessageType with three FieldInfo entries, numbered 1 to 3 with
 * DEFAULT presence, through c1_2.t and c1_2.w.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;

import app.schema.MessageSchema;

public final class ProtoSchemaThreeB implements MessageSchema {
    public static final ProtoSchemaThreeB INSTANCE = new ProtoSchemaThreeB();

    @Override
    public final void encode(Object message, Object other) {
        throw c1_2.h(message);
    }

    static {
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(2, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(3, FieldPresence.DEFAULT)));
    }
}
