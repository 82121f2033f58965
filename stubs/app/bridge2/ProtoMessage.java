package app.bridge2;

/** firebase-encoders-proto's {@code @Protobuf} under this renamed name: see ProtoTag. */
public interface ProtoMessage extends ProtoTag {
}
