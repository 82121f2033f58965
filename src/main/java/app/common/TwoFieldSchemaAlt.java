/*
 * A singleton schema whose class initializer runs DEFAULT-presence descriptors for MessageType
 * fields 1 and 2 through c1_2.t and c1_2.w, once. encode throws what c1_2.h returns for its first
 * argument.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;

import encoding.MessageSchema;

public final class TwoFieldSchemaAlt implements MessageSchema {
    public static final TwoFieldSchemaAlt INSTANCE = new TwoFieldSchemaAlt();

    static {
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(2, FieldPresence.DEFAULT)));
    }

    @Override
    public final void encode(Object ref1, Object ref2) {
        throw c1_2.h(ref1);
    }
}
