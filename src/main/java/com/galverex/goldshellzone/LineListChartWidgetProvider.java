/*
 * Drives the home-screen widget that lists line charts. onUpdate rebuilds each instance's
 * RemoteViews from the "HomeWidgetPreferences" preferences file. Its "line_list_json" entry,
 * seeded with placeholder rows when absent, sets the list padding, and its "logged_out" flag swaps
 * the list for a blurred chart behind a login overlay. List rows come through a remote adapter
 * bound to LineListWidgetService. onEnabled starts the background update work, onDisabled cancels
 * it, and a size change only asks the list to reload its data.
 */
package com.galverex.goldshellzone;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.bridge2.WidgetUpdateScheduler;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import app.widget.LineListChartRenderer;
import app.widget.WidgetImages;

import kotlin.Unit;
import kotlin.text.StringsKt;

import i.RefreshRunnable;

/**
 * line_list_chart 小部件
 */
public final class LineListChartWidgetProvider extends AppWidgetProvider {
    /**
     * Log tag for the onUpdate message.
     */
    private static final String TAG = "WidgetUpdateWorker";

    /**
     * 创建一条铭牌数据（包含 31 个数据点，默认 0）
     */
    public static JSONObject createLineItem(String symbol) throws JSONException {
        // The point array is filled first so each item carries a full-length series from the
        // start; every text field is empty or a zero string, so only the symbol tells rows apart.
        JSONArray line = new JSONArray();
        for (int i = 0; i < 31; i++) {
            line.put(0.00);
        }

        JSONObject item = new JSONObject();
        item.put("symbol", symbol);
        item.put("name", "");
        item.put("icon", "");
        item.put("icon_dark", "");
        item.put("hashrate_text", "0.00MH/s");
        item.put("profit", 0.00);
        item.put("profit_text", "$0.00");
        item.put("line", line);
        return item;
    }

    /**
     * 默认数据：3 台矿机，每台 31 个数据点为 0
     */
    public static String defaultLineListJson() {
        // Builds {"items":[...]} with symbols _p1, _p2 and _p3, the same shape onUpdate parses to
        // count rows.
        try {
        JSONArray items = new JSONArray();
        items.put(createLineItem("_p1"));
        items.put(createLineItem("_p2"));
        items.put(createLineItem("_p3"));

        JSONObject root = new JSONObject();
        root.put("items", items);
        return root.toString();
        } catch (JSONException e) {
            // Only finite numbers and non-null names are put, so this is never reached.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i(TAG, "LineListChartWidgetProvider onUpdate");
        // Each id gets its own RemoteViews, built in full and pushed with updateAppWidget at the
        // end of the loop body.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_line_list_chart);
            android.content.SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            // Only zh_CN, zh_HK and zh_TW are recognised; any other value, including the default
            // en_US, falls back to Locale.US.
            String lang = prefs.getString("language", "en_US");
            if (lang == null) lang = "en_US";
            android.content.res.Configuration baseConfig = context.getResources().getConfiguration();
            // A copy of the configuration is changed so the context's own resources keep their
            // locale; the localized context is used only to look up the login button text.
            android.content.res.Configuration effectiveConfig = new android.content.res.Configuration(baseConfig);
            java.util.Locale targetLocale;
            switch (lang) {
                case "zh_CN":
                    targetLocale = java.util.Locale.SIMPLIFIED_CHINESE;
                    break;
                case "zh_HK":
                    targetLocale = new java.util.Locale("zh", "HK");
                    break;
                case "zh_TW":
                    targetLocale = java.util.Locale.TRADITIONAL_CHINESE;
                    break;
                default:
                    targetLocale = java.util.Locale.US;
                    break;
            }
            effectiveConfig.setLocale(targetLocale);
            Context localizedContext = context.createConfigurationContext(effectiveConfig);

            views.setTextViewText(R.id.btn_login_now, localizedContext.getString(R.string.appwidget_login_now));

            Intent serviceIntent = new Intent(context, LineListWidgetService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            ComponentName cn = serviceIntent.getComponent();
            // An extra alone does not make Intents differ under Intent.filterEquals, so the id and
            // current time go into the data URI; each update then hands the host a distinct
            // adapter intent. cn is the explicit component set by the constructor.
            serviceIntent.setData(android.net.Uri.parse("content://" + (cn != null ? cn.getClassName() : null) + "/" + appWidgetId + "/" + System.currentTimeMillis()));
            views.setRemoteAdapter(R.id.widget_line_list, serviceIntent);

            android.os.Bundle opts = appWidgetManager.getAppWidgetOptions(appWidgetId);
            float density = context.getResources().getDisplayMetrics().density;
            int minH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
            int maxH = opts.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
            // The larger of the reported min and max heights is taken as the widget height in dp,
            // then converted to pixels.
            int heightDp = Math.max(minH, maxH);
            int heightPx = (int) (heightDp * density);

            // 行高（dp）
            final float rowHeightDp = 46f;
            // 期望顶部/底部最小边距（dp）
            final float minEdgeDp = 6f;
            int rowHeightPx = (int) (rowHeightDp * density);

            SharedPreferences dataPrefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            String json = dataPrefs.getString("line_list_json", null);
            // Missing or blank data is replaced by the three-row default and written back, so
            // later reads of this key see the same rows.
            if (json == null || StringsKt.isBlank(json)) {
                json = defaultLineListJson();
                dataPrefs.edit().putString("line_list_json", json).apply();
            }
            // A parse failure or a missing items array leaves itemCount at 0, which takes the
            // fixed-edge branch below.
            int itemCount = 0;
            try {
                if (!StringsKt.isBlank(json)) {
                    JSONObject root = new JSONObject(json);
                    JSONArray items = root.optJSONArray("items");
                    if (items != null) itemCount = items.length();
                }
            } catch (Exception ignore) {
            }

            // With one to three rows, the free height is split evenly top and bottom to centre
            // them. For example, 200 dp at density 2 gives 400 px, three 92 px rows take 276 px,
            // and ceil(124 / 2) puts 62 px on each side. Rows taller than the widget get no
            // padding.
            if (itemCount >= 1 && itemCount < 4) {
                int visibleCount = Math.min(itemCount, 3);
                int diffPx = heightPx - visibleCount * rowHeightPx;
                if (diffPx < 0) diffPx = 0;
                int paddingPx = (int) Math.ceil(diffPx / 2f);
                views.setViewPadding(R.id.widget_line_list, 0, paddingPx, 0, paddingPx);
            } else {
                // Zero rows, or four and more, use a fixed 6 dp edge, which is 12 px at density 2.
                views.setViewPadding(R.id.widget_line_list, 0, (int) (minEdgeDp * density), 0, (int) (minEdgeDp * density));
            }

            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            int piFlags = android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE;
            // One PendingIntent opens the app's launch activity both for a tap on the root and, as
            // a template, for a tap on any list row.
            android.app.PendingIntent rootPi = android.app.PendingIntent.getActivity(context, 0, launchIntent, piFlags);
            views.setOnClickPendingIntent(R.id.widget_line_root, rootPi);
            views.setPendingIntentTemplate(R.id.widget_line_list, rootPi);

            // loginIntent is the same object as launchIntent, but rootPi was created before these
            // extras were added, so only loginPi carries them; request code 1 keeps it distinct
            // from rootPi under FLAG_UPDATE_CURRENT.
            Intent loginIntent = launchIntent;
            if (loginIntent != null) {
                loginIntent.putExtra("from_widget", true);
                loginIntent.putExtra("go_login", true);
            }
            android.app.PendingIntent loginPi = android.app.PendingIntent.getActivity(context, 1, loginIntent, piFlags);
            views.setOnClickPendingIntent(R.id.btn_login_now, loginPi);
            views.setOnClickPendingIntent(R.id.overlay_logged_out, loginPi);

            SharedPreferences sp2 = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            String lo2 = sp2.getString("logged_out", "");
            if (lo2 == null) lo2 = "";
            // Only the exact string "1" counts as logged out; null or any other value shows the
            // list.
            if (lo2.equals("1")) {
                views.setViewVisibility(R.id.overlay_logged_out, android.view.View.VISIBLE);
                views.setViewVisibility(R.id.widget_line_list, android.view.View.GONE);
                LinkedHashMap bitmapCache = WidgetImages.bitmapCache;
                // The chart is rendered to a bitmap sized from the minimum width and maximum
                // height in pixels, and is used only as a blurred backdrop for the login overlay.
                LineListChartRenderer renderer = new LineListChartRenderer(this, appWidgetManager, appWidgetId);
                android.os.Bundle ops = appWidgetManager.getAppWidgetOptions(appWidgetId);
                float d = context.getResources().getDisplayMetrics().density;
                int w = (int) (ops.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) * d);
                int h = (int) (ops.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) * d);
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) renderer.invoke(context, w, h);
                // Blurring a half-size copy and scaling it back widens the visible blur for the
                // same radius and works on a quarter of the pixels; for example, a 300x400 render
                // is blurred at 150x200.
                android.graphics.Bitmap smallBitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                // Evaluates to 5, inside the (0, 25] range ScriptIntrinsicBlur accepts.
                float radius = RangesKt.coerceAtMost(5f, 25f);
                // The output is ARGB_8888 to match the U8_4 element the blur script is created
                // with.
                Bitmap blurredBitmap = Bitmap.createBitmap(smallBitmap.getWidth(), smallBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                RenderScript rs = RenderScript.create(context);
                try {
                    // 创建脚本 + 输入/输出分配
                    ScriptIntrinsicBlur blurScript =
                            ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    Allocation inputAlloc =
                            Allocation.createFromBitmap(rs, smallBitmap);
                    Allocation outputAlloc =
                            Allocation.createFromBitmap(rs, blurredBitmap);

                    // 设置模糊半径（0~25 之间）
                    blurScript.setRadius(radius);
                    blurScript.setInput(inputAlloc);
                    blurScript.forEach(outputAlloc);

                    // 把结果写回 blurredBitmap
                    outputAlloc.copyTo(blurredBitmap);

                    // 释放 native 资源
                    inputAlloc.destroy();
                    outputAlloc.destroy();
                    blurScript.destroy();
                } finally {
                    // Destroying the RenderScript context in finally releases it even when
                    // creating or running the script throws.
                    rs.destroy();
                }

                Bitmap blurredScaledBitmap = Bitmap.createScaledBitmap(blurredBitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                smallBitmap.recycle();
                // createScaledBitmap can return its source when the sizes already match, so
                // blurredBitmap is recycled only if it is not the bitmap about to be shown.
                if (!java.util.Objects.equals(blurredBitmap, blurredScaledBitmap)) {
                    blurredBitmap.recycle();
                }
                // The original render is no longer needed once its width and height have been used
                // for the scale-up.
                bitmap.recycle();
                views.setImageViewBitmap(R.id.iv_blur_background, blurredScaledBitmap);
            } else {
                views.setViewVisibility(R.id.overlay_logged_out, android.view.View.GONE);
                views.setViewVisibility(R.id.widget_line_list, android.view.View.VISIBLE);
            }

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        // Posted once, after all ids are updated, to run on the main thread after 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(context, 3), 500);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Runs when the first instance of this widget is placed: it queues the background widget
        // update and records the event with the app logger.
        WidgetUpdateScheduler.enqueueWidgetUpdate(context);
        logging.AppLogger.log(context, "LineListChartWidgetProvider");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // 取消名为 widget_update 的唯一任务
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Tracer workManagerRef = workManager.getConfiguration().getTracer();
        String label = "CancelWorkByName_".concat("widget_update");
        // Cancellation runs on WorkManager's serial task executor through launchOperation, traced
        // under the label CancelWorkByName_widget_update; the platform calls onDisabled when the
        // last instance is removed.
        SerialExecutor serialExecutor = (SerialExecutor) ((TaskExecutor) workManager.getWorkTaskExecutor()).getSerialTaskExecutor();
        OperationKt.launchOperation(workManagerRef, label, serialExecutor, () -> { CancelWorkRunnable.forNameInline("widget_update", workManager); return Unit.INSTANCE; });
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, android.os.Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // A resize only asks the list factory to reload its data; padding and the logged-out
        // backdrop are recomputed in the next onUpdate.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_line_list);
    }

}
