package analytics;

/** Stand-in for Play services measurement's flags (defaults only). */
public final class Flags {
    public static final Flag ALWAYS_SEND_DEFAULT_PARAMETERS = new Flag(Boolean.FALSE);

    private Flags() {
    }

    /** A flag with its default. */
    public static class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get(Object override) {
            return override != null ? override : value;
        }
    }
}
