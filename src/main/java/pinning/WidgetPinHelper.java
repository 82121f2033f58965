/*
 * Asks the platform widget manager to pin the line chart widget provider. It passes a broadcast
 * callback that only this app can receive, so the app hears back once the user places the widget.
 * The result says only whether the request was accepted, not whether the widget was added.
 */
package pinning;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galverex.goldshellzone.LineChartWidgetProvider;

import logging.AppLogger;

/** Asks the launcher to pin the profits widget to the home screen. */
public final class WidgetPinHelper {
    private WidgetPinHelper() {
    }

    /**
     * True when the launcher took the request. Once the user places the widget, the launcher sends
     * com.galverex.WIDGET_ADDED.
     */
    public static boolean requestPinWidget(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The version check runs first and short-circuits, since isRequestPinAppWidgetSupported
        // exists only from API level 26; older devices get false without the call.
        if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Intent added = new Intent(AppLogger.ACTION_WIDGET_ADDED);
        // Restricting the intent to this package keeps the callback broadcast away from other
        // apps' receivers.
        added.setPackage(context.getPackageName());
        added.putExtra("widget", "LineChartWidgetProvider");
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one pending intent
        // and refresh its extras rather than create new ones.
        PendingIntent callback = PendingIntent.getBroadcast(context, 0, added,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return manager.requestPinAppWidget(new ComponentName(context, LineChartWidgetProvider.class), null, callback);
    }
}
