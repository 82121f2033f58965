package measurement;

/** Stand-in for a Play services measurement flag with its default. */
public class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object override) {
        return override != null ? override : value;
    }
}
