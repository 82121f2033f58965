package app.work;

/** Stands in for a webview plugin's reply callback, picked by kind. */
public class ReplyCallback extends IndexedCallback {
    public ReplyCallback(int kind) {
        super(kind);
    }
}
