package androidx.datastore.preferences.protobuf;

/** R8's outlined hash and toString helpers under another name of {@link c1_2} (the guide models call them so). */
public final class FindIdleContinuation {
    private FindIdleContinuation() {
    }

    public static int addHashCode(int hash, String value, int multiplier) {
        return c1_2.e(hash, value, multiplier);
    }

    public static String finishToString(StringBuilder builder, String value, char end) {
        return c1_2.q(builder, value, end);
    }
}
