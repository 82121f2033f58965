package app.measurement;

/** Stand-in for Play services measurement's flags: each read with a default. */
public final class Flags {
    public static final Flag RECONNECT_DELAY = new Flag(60000L);

    private Flags() {
    }

    /** A flag with its default value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get(Object override) {
            return override != null ? override : value;
        }
    }
}
