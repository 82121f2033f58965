/*
 * Provides a singleton MessageSchema whose encode always throws the value of c1_2.h. Loading the
 * class passes MessageType with one FieldInfo, number 1 with DEFAULT presence, through c1_2.t and
 * c1_2.w.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;

import app.schema.MessageSchema;

public final class ProtoSchemaOneB implements MessageSchema {
    public static final ProtoSchemaOneB INSTANCE = new ProtoSchemaOneB();

    @Override
    public final void encode(Object message, Object other) {
        throw c1_2.h(message);
    }

    static {
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));
    }
}
