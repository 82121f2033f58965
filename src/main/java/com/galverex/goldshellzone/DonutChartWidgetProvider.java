/*
 * Renders the home-screen donut widget from values the app stores in the HomeWidgetPreferences
 * shared preferences. onUpdate reads the language, the chart JSON and the logged-out flag for each
 * widget id. It turns the JSON into segments with parseSegments, draws them into a square bitmap
 * with createDonutBitmap and pushes the views. Resizing re-runs onUpdate for that one widget, and
 * enabling or disabling the widget starts or cancels background refresh work.
 */
package com.galverex.goldshellzone;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.WorkManager;

import app.bridge2.WidgetUpdateScheduler;
import app.widget.ChartSize;
import app.widget.DonutSegment;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Miner status widget: draws donut_chart_json ({segments:[{label,value,color}], total}) as a ring
 * of DonutSegment slices around the total.
 */
public final class DonutChartWidgetProvider extends android.appwidget.AppWidgetProvider {

    /**
     * Reads the segments of donut_chart_json; null or malformed JSON gives no segments. A segment
     * without a colour (offline) is drawn in gray.
     */
    public static List<DonutSegment> parseSegments(Context context, String donutChartJson) {
        List<DonutSegment> segments = new ArrayList<>();
        try {
            // A null string becomes an empty one, which JSONObject rejects, so null input ends in
            // the catch and gives an empty list; a missing segments key throws the same way.
            JSONArray array = new JSONObject(donutChartJson != null ? donutChartJson : "").getJSONArray("segments");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String color = item.optString("color", "");
                // A colour string that Color.parseColor cannot read throws, and the catch then
                // drops every segment, not just this one.
                int segmentColor = color.isEmpty() ? context.getColor(R.color.gray5) : Color.parseColor(color);
                // A missing label gives an empty string and a missing value gives 0, which the
                // drawing step skips.
                segments.add(new DonutSegment(item.optString("label", ""), item.optInt("value", 0), segmentColor));
            }
        } catch (Exception e) {
            segments = new ArrayList<>();
        }
        return segments;
    }

    /** Draws the segments clockwise from the top, each sweeping its share of their summed values. */
    public static Bitmap createDonutBitmap(Context context, List<DonutSegment> segments, int sizePx) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The ring's stroke is 14 percent of the side, and the oval is inset by half the stroke so
        // the stroke stays inside the bitmap; for example, 200 px gives a 28 px stroke on an oval
        // from 14 to 186.
        float strokeW = sizePx * 0.14f;
        RectF oval = new RectF(strokeW / 2f, strokeW / 2f, sizePx - strokeW / 2f, sizePx - strokeW / 2f);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeW);
        int sum = 0;
        for (DonutSegment segment : segments) {
            // Negative values add nothing to the sum, matching the loop below, which skips them.
            sum += Math.max(segment.value, 0);
        }
        float startAngle = -90f;
        for (DonutSegment segment : segments) {
            // Skipping zero and negative values also means that when no value is positive the sum
            // is 0, no division happens, and the bitmap stays transparent.
            if (segment.value <= 0) {
                continue;
            }
            // Each sweep is the segment's share of 360 degrees; for example, values 3 and 1 sum to
            // 4 and sweep 270 and 90 degrees, drawn clockwise from twelve o'clock.
            float sweep = 360f * segment.value / sum;
            paint.setColor(segment.color);
            canvas.drawArc(oval, startAngle, sweep, false, paint);
            startAngle += sweep;
        }
        return bitmap;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("WidgetUpdateWorker", "DonutChartWidgetProvider onUpdate");

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_donut_chart);

            SharedPreferences widgetPrefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            String language = widgetPrefs.getString("language", "en_US");
            // Texts come from a context in the stored language, falling back to en_US when none is
            // stored.
            Context localizedContext = LineChartWidgetProvider.createLocalizedContext(context, language != null ? language : "en_US");
            String donutChartJson = widgetPrefs.getString("donut_chart_json", null);

            remoteViews.setTextViewText(R.id.tv_title, localizedContext.getString(R.string.appwidget_miner_status));
            remoteViews.setTextViewText(R.id.tv_donut_empty, localizedContext.getString(R.string.appwidget_no_data));
            remoteViews.setTextViewText(R.id.btn_login_now, localizedContext.getString(R.string.appwidget_login_now));

            List<DonutSegment> segments = parseSegments(context, donutChartJson);
            int total = 0;
            try {
                total = new JSONObject(donutChartJson != null ? donutChartJson : "").optInt("total", 0);
            } catch (Exception e) {
                // 解析失败，使用默认值
            }
            // Without segments there is no ring to draw, so the empty-data text stands in for it.
            boolean isEmpty = segments.isEmpty();
            remoteViews.setViewVisibility(R.id.tv_donut_empty, isEmpty ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.tv_donut_total, isEmpty ? View.GONE : View.VISIBLE);
            remoteViews.setTextViewText(R.id.tv_donut_total, String.valueOf(total));
            ChartSize contentSize = LineChartWidgetProvider.getWidgetContentSize(context, appWidgetManager, appWidgetId);
            // The donut is a square whose side is the smaller of the widget content area's width
            // and height.
            int donutSize = Math.min(contentSize.width, contentSize.height);
            remoteViews.setImageViewBitmap(R.id.iv_donut_chart, createDonutBitmap(context, segments, donutSize));

            // As in the line chart: the content opens the app, the login button opens the login screen.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The two PendingIntents use request codes 0 and 1. With the same code and intents
            // that differ only in extras, Android would treat them as one PendingIntent, and
            // FLAG_UPDATE_CURRENT would give the content click the login extras.
            PendingIntent contentPendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widget_donut_root, contentPendingIntent);
            // getLaunchIntentForPackage returns null when the package has no launcher activity, so
            // the extras are added only to a real intent.
            if (launchIntent != null) {
                launchIntent.putExtra("from_widget", true);
                launchIntent.putExtra("go_login", true);
            }
            PendingIntent loginPendingIntent = PendingIntent.getActivity(context, 1, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.btn_login_now, loginPendingIntent);

            String isLoggedOut = widgetPrefs.getString("logged_out", "");
            // Only the exact string 1 shows the logged-out overlay; a missing key reads as empty
            // and hides it.
            boolean loggedOut = "1".equals(isLoggedOut);
            remoteViews.setViewVisibility(R.id.overlay_logged_out, loggedOut ? View.VISIBLE : View.GONE);

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // A resize redraws only that widget, so the bitmap follows the new content size.
        onUpdate(context, appWidgetManager, new int[]{appWidgetId});
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetUpdateScheduler.enqueueWidgetUpdate(context);
        AppLogger.log(context, "DonutChartWidgetProvider");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // The system calls this when the last instance of this widget is removed, and it cancels
        // the unique work named widget_update.
        WorkManager.getInstance(context).cancelUniqueWork("widget_update");
    }
}
