package app.common;

import app.bridge2.FieldEncoding;

/** firebase-encoders-proto's Protobuf.IntEncoding under this renamed name: app.bridge2.FieldEncoding. */
public final class FieldPresence {
    public static final FieldEncoding DEFAULT = FieldEncoding.DEFAULT;

    private FieldPresence() {
    }
}
