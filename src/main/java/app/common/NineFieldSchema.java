/*
 * A singleton schema whose class initializer builds DEFAULT-presence descriptors for MessageType
 * field numbers 1 through 9. Each goes through c1_2.t and then c1_2.w, once, at class
 * initialization. encode throws the Throwable that c1_2.h returns for its first argument.
 */
package app.common;

import androidx.datastore.preferences.protobuf.c1_2;

import encoding.MessageSchema;

public final class NineFieldSchema implements MessageSchema {
    public static final NineFieldSchema INSTANCE = new NineFieldSchema();

    static {
        // The entries run in field order from 1 to 9, one line per field.
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(1, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(2, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(3, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(4, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(5, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(6, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(7, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(8, FieldPresence.DEFAULT)));
        c1_2.w(c1_2.t(MessageType.class, new FieldInfo(9, FieldPresence.DEFAULT)));
    }

    @Override
    public final void encode(Object ref1, Object ref2) {
        // Every call ends in a throw, so no normal return is possible.
        throw c1_2.h(ref1);
    }
}
