package app.common;

/** Stands in for firebase-encoders-proto's ProtoEnum: an enum's wire number. */
public interface ValueEnum {
    int getValue();
}
