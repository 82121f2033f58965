/*
 * Forwards the data URI of each received intent, as a string, to the event sink. An intent without
 * data sends nothing.
 */
package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import events.EventOutput;

/**
 * The events channel's deep-link receiver: while the Dart side listens, MainActivity hands it each
 * VIEW intent, and the intent's link goes to the Dart side's sink.
 */
public final class DeepLinkHandler extends BroadcastReceiver {
    public final EventOutput sink;
    public final int kind;

    public DeepLinkHandler(EventOutput sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getDataString gives the whole URI in its encoded form, or null when the intent carries
        // none.
        String link = intent.getDataString();
        if (link != null) {
            sink.success(link);
        }
    }
}
