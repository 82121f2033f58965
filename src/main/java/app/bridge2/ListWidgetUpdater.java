/*
 * Looks up every placed widget of LineListChartWidgetProvider and, if there are any, sends that
 * provider one update broadcast carrying all of their ids.
 */
package app.bridge2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.galverex.goldshellzone.LineListChartWidgetProvider;

/**
 * Redraws every list widget after new data is stored: the update broadcast runs the provider's
 * onUpdate, which then has the rows reloaded.
 */
public final class ListWidgetUpdater {
    private ListWidgetUpdater() {
    }

    public static void update(Context context) {
        int[] ids = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, LineListChartWidgetProvider.class));
        // With no widget placed there is nothing to redraw, so no broadcast is sent.
        if (ids.length == 0) {
            return;
        }
        // The intent names the provider class, so the broadcast goes to that receiver.
        Intent intent = new Intent(context, LineListChartWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
