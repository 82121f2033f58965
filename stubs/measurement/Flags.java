package measurement;

/** Stand-in for Play services measurement's flags (defaults only). */
public final class Flags {
    public static final Flag BATCH_UPLOAD = new Flag(Boolean.FALSE);
    public static final Flag UPLOAD_MIN_LATENCY = new Flag(5000L);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(1209600000L);
    public static final Flag UPLOAD_DELAY = new Flag(5000L);

    private Flags() {
    }
}
