package androidx.datastore.preferences.protobuf;

/** An R8 outline helper the code calls under this name: appends the last value and the closing character. */
public final class FindIdleContinuation {
    private FindIdleContinuation() {
    }

    public static String finishToString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
