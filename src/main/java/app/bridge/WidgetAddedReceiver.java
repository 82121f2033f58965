/*
 * Forwards each received broadcast's widget extra to the Dart side. It builds a channel on the
 * application's engine messenger, named by the activity's analyticsChannel, and invokes
 * widgetAdded with the extra.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galverex.goldshellzone.MainActivity;
import com.galverex.goldshellzone.MainApplication;

import pg.ConversationRepository;

/**
 * Kind 6: while the activity runs, each com.galverex.WIDGET_ADDED broadcast (a widget enabled, or a
 * pin request granted) goes to the Dart side on the widget-analytics channel.
 */
public final class WidgetAddedReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public WidgetAddedReceiver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainApplication application = (MainApplication) activity.getApplication();
        // Without an engine there is no messenger to reach Dart, so the broadcast is dropped and
        // not kept for later.
        if (application.flutterEngine == null) {
            return;
        }
        // A new channel object is made for each broadcast, and the extra may be null when the
        // sender leaves it out.
        new ConversationRepository(application.flutterEngine.c.messenger, activity.analyticsChannel)
                .invokeMethod("widgetAdded", intent.getStringExtra("widget"));
    }
}
