package com.galverex.goldshellzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    private void prefs(String key, String value) {
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Places a widget as the launcher does, which runs the provider's onUpdate; returns its view. */
    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, layout);
        return shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Bitmap image(View root, int id) {
        return ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap();
    }

    private List<View> rows() {
        Intent intent = new Intent(context, LineListWidgetService.class);
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(LineListWidgetService.class, intent)
                .create().get().onGetViewFactory(intent);
        factory.onDataSetChanged();
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews row = factory.getViewAt(i);
            rows.add(row.apply(context, null));
        }
        return rows;
    }

    @Test
    public void lineChartDrawsItsJson() {
        prefs("line_chart_json", "{\"profits\":[1,4,2,8,5,7,3],\"current\":12.5,\"week\":80.25}");
        View view = place(LineChartWidgetProvider.class, R.layout.widget_line_chart);
        assertEquals("Current Profits", text(view, R.id.tv_title));
        assertEquals("$12.5", text(view, R.id.tv_profit));
        assertEquals("Total $80.25", text(view, R.id.tv_total_profit));
        Bitmap chart = image(view, R.id.iv_line_chart);
        boolean drawn = false;
        for (int x = 0; x < chart.getWidth() && !drawn; x++) {
            for (int y = 0; y < chart.getHeight() && !drawn; y++) {
                drawn = chart.getPixel(x, y) != 0;
            }
        }
        assertTrue(drawn);
        assertEquals(View.GONE, view.findViewById(R.id.overlay_logged_out).getVisibility());
    }

    @Test
    public void lineChartFillsItsWidgetLessTheSidesAndKeepsALossSeriesInside() {
        prefs("line_chart_json", "{\"profits\":[-1,-8,-1],\"current\":-1,\"week\":-10}");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(LineChartWidgetProvider.class, R.layout.widget_line_chart);
        android.os.Bundle options = new android.os.Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 200);
        manager.updateAppWidgetOptions(id, options);
        new LineChartWidgetProvider().onUpdate(context, manager, new int[]{id});
        Bitmap chart = image(shadowOf(manager).getViewFor(id), R.id.iv_line_chart);
        // 16dp each side (density 1 here).
        assertEquals(300 - 32, chart.getWidth());
        // The line is drawn where the lowest value is.
        boolean drawn = false;
        for (int y = 0; y < chart.getHeight() && !drawn; y++) {
            drawn = chart.getPixel(chart.getWidth() / 2, y) == 0xFFFCD533;
        }
        assertTrue(drawn);
    }

    @Test
    public void listRowsComeFromLineListJson() {
        prefs("line_list_json", "{\"items\":[{\"symbol\":\"BYTE\",\"hashrate_text\":\"1.50GH/s\",\"profit_text\":\"$3.46\",\"line\":[1,2,3]},"
                + "{\"symbol\":\"LTC\",\"icon\":\"\",\"hashrate_text\":\"2.00MH/s\",\"profit_text\":\"$0.10\",\"line\":[]}]}");
        View view = place(LineListChartWidgetProvider.class, R.layout.widget_line_list_chart);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_line_list).getVisibility());
        List<View> rows = rows();
        assertEquals(2, rows.size());
        assertEquals("1.50GH/s", text(rows.get(0), R.id.tv_hashrate));
        assertEquals("$3.46", text(rows.get(0), R.id.tv_profit));
        assertEquals("$0.10", text(rows.get(1), R.id.tv_profit));
        assertNotNull(((ImageView) rows.get(1).findViewById(R.id.iv_icon)).getDrawable());
    }

    @Test
    public void donutDrawsSegmentsAroundTheTotal() {
        prefs("donut_chart_json", "{\"segments\":[{\"label\":\"online\",\"value\":3,\"color\":\"#FCD533\"},"
                + "{\"label\":\"offline\",\"value\":1,\"color\":\"\"}],\"total\":4}");
        View view = place(DonutChartWidgetProvider.class, R.layout.widget_donut_chart);
        assertEquals("4", text(view, R.id.tv_donut_total));
        assertEquals(View.GONE, view.findViewById(R.id.tv_donut_empty).getVisibility());
        Bitmap donut = image(view, R.id.iv_donut_chart);
        // The online slice starts at the top of the ring.
        int top = donut.getPixel(donut.getWidth() / 2 + 2, (int) (donut.getWidth() * 0.07f));
        assertEquals(0xFFFCD533, top);
    }

    @Test
    public void widgetsWithoutDataShowTheirEmptyState() {
        View line = place(LineChartWidgetProvider.class, R.layout.widget_line_chart);
        assertEquals("$0.00", text(line, R.id.tv_profit));
        assertEquals("No data", text(line, R.id.tv_line_empty));
        View donut = place(DonutChartWidgetProvider.class, R.layout.widget_donut_chart);
        assertEquals(View.VISIBLE, donut.findViewById(R.id.tv_donut_empty).getVisibility());
        assertEquals("No data", text(donut, R.id.tv_donut_empty));
        place(LineListChartWidgetProvider.class, R.layout.widget_line_list_chart);
        List<View> rows = rows();
        assertEquals(3, rows.size());
        assertEquals("$0.00", text(rows.get(0), R.id.tv_profit));
    }

    @Test
    public void loggedOutWidgetsShowTheLoginOverlay() {
        prefs("logged_out", "1");
        prefs("language", "zh_CN");
        for (View view : new View[]{
                place(LineChartWidgetProvider.class, R.layout.widget_line_chart),
                place(LineListChartWidgetProvider.class, R.layout.widget_line_list_chart),
                place(DonutChartWidgetProvider.class, R.layout.widget_donut_chart)}) {
            assertEquals(View.VISIBLE, view.findViewById(R.id.overlay_logged_out).getVisibility());
            assertEquals("立即登录", text(view, R.id.btn_login_now));
        }
    }

    @Test
    public void enablingEnqueuesAndDisablingCancelsTheRefresh() throws Exception {
        new LineChartWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("widget_update").get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(15 * 60 * 1000L, infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());

        new LineListChartWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("widget_update").get();
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }
}
