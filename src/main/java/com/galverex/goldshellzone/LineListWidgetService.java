/*
 * Supplies the list adapter for the line-list widget: the host binds this service with the intent
 * built in LineListChartWidgetProvider.onUpdate, and each request gets a new factory on the
 * application context.
 */
package com.galverex.goldshellzone;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.LineListRemoteViewsFactory;

public final class LineListWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        Context context = getApplicationContext();

        return new LineListRemoteViewsFactory(context);
    }
}
