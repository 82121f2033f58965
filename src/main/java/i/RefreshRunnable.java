/*
 * Runs a deferred widget refresh chosen by kind. Kind 3 finds every placed instance of the list
 * widget provider and tells the launcher that the list's data changed. Any other kind throws
 * IllegalArgumentException when run, not when constructed.
 */
package i;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.galverex.goldshellzone.LineListChartWidgetProvider;
import com.galverex.goldshellzone.R;

/** Runs one of the widgets' deferred refreshes, selected by {@code kind}. */
public final class RefreshRunnable implements Runnable {
    private final Context context;
    private final int kind;

    public RefreshRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Posted by the list widget after it has drawn: the launcher is told that the rows
                // changed, so LineListWidgetService's factory reads line_list_json again.
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int[] ids = manager.getAppWidgetIds(new ComponentName(context, LineListChartWidgetProvider.class));
                // With no widget placed, the id array is empty and the notify call is skipped.
                if (ids.length > 0) {
                    manager.notifyAppWidgetViewDataChanged(ids, R.id.widget_line_list);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown refresh kind " + kind);
        }
    }
}
