package callbacks;

/** Plain stand-in for a value's callback (no job reaches it). */
public interface ValueCallback {
    void accept(Object value);
}
