package app.reply;

import app.work.IndexedCallback;

/** Stands in for the webview plugin's reply that hands the Dart side's answer to a callback. */
public class ReplyAdapter {
    public final int kind;
    public final IndexedCallback callback;

    public ReplyAdapter(int kind, IndexedCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
