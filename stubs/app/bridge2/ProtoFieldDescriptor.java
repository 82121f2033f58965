package app.bridge2;

/** firebase-encoders-proto's ProtobufImpl under this renamed name: see ProtoTagValue. */
public class ProtoFieldDescriptor extends ProtoTagValue {
    public ProtoFieldDescriptor(int tag, FieldEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
