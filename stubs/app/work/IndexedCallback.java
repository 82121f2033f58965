package app.work;

/** Stands in for a webview plugin's result callback, picked by kind. */
public class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
