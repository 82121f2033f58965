package hashing;

/** The data-class hash step (hash + value's hash, times the multiplier) under the name the forms call. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
