package app.common;

/** firebase-encoders-proto's {@code @Protobuf} under this renamed name: see app.bridge2.ProtoTag. */
public interface MessageType extends app.bridge2.ProtoTag {
}
