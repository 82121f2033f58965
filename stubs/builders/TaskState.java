package builders;

/**
 * Kotlin's ListBuilder under its renamed name (its fields are private in the stdlib, and the code
 * sets them): the length and read-only mark that {@code build()} reads and sets.
 */
public final class TaskState {
    public static final TaskState EMPTY = new TaskState();

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
