package app.common;

import app.bridge2.FieldEncoding;

/** firebase-encoders-proto's ProtobufImpl under this renamed name: see app.bridge2.ProtoTagValue. */
public class FieldInfo extends app.bridge2.ProtoTagValue {
    public FieldInfo(int tag, FieldEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
