package measurement;

/** Stand-in for Play services measurement's long preference. */
public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
