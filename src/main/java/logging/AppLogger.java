/*
 * Writes an info log line under the WidgetUpdateWorker tag, then sends a broadcast whose "widget"
 * extra holds the given name; receivers read that key.
 */
package logging;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Records that a home-screen widget was added: logs it and broadcasts com.galverex.WIDGET_ADDED
 * inside the app, where the widget-analytics channel hands it on to the Dart side.
 */
public final class AppLogger {
    public static final String ACTION_WIDGET_ADDED = "com.galverex.WIDGET_ADDED";

    private AppLogger() {
    }

    public static void log(Context context, String widgetName) {
        Log.i("WidgetUpdateWorker", "widget added: " + widgetName);
        Intent intent = new Intent(ACTION_WIDGET_ADDED);
        // Naming the package limits delivery to this app's own receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtra("widget", widgetName);
        context.sendBroadcast(intent);
    }
}
