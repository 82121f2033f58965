package androidx.lifecycle;

/** AndroidX's SavedStateHandle under its renamed name: {@code d} (and {@code put}) sets a value by key. */
public final class w0_2 {
    public final SavedStateHandle handle;

    public w0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public void d(Object value, String key) {
        handle.set(key, value);
    }

    public void put(Object value, String key) {
        d(value, key);
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
