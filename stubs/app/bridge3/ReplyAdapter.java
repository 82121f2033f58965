package app.bridge3;

import app.work.ReplyCallback;

/** Stands in for the webview plugin's reply that hands the Dart side's answer to a callback (app.reply.ReplyAdapter). */
public class ReplyAdapter extends app.reply.ReplyAdapter {
    public ReplyAdapter(int kind, ReplyCallback callback) {
        super(kind, callback);
    }
}
