package com.galverex.goldshellzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.widget.WidgetImages;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The periodic "widget_update" work against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRefreshTest {
    private Context context;
    private SharedPreferences prefs;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        backend = new BackendServer(Paths.get("stubs/backend/data.txt"));
        backend.start(Uri.parse(context.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Plays the work scheduler: lets the enqueued periodic work run once and waits for its end. */
    private void runRefresh() throws Exception {
        new LineChartWidgetProvider().onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        UUID id = WorkManager.getInstance(context).getWorkInfosForUniqueWork("widget_update").get().get(0).getId();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        driver.setAllConstraintsMet(id);
        driver.setPeriodDelayMet(id);
        for (int i = 0; i < 500 && WorkManager.getInstance(context).getWorkInfoById(id).get().getState() == WorkInfo.State.RUNNING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View place(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, layout);
        return shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void refreshFillsTheWidgetsFromTheBackend() throws Exception {
        prefs.edit().putString("auth_token", "demo-token").commit();
        View line = place(LineChartWidgetProvider.class, R.layout.widget_line_chart);
        View donut = place(DonutChartWidgetProvider.class, R.layout.widget_donut_chart);
        place(LineListChartWidgetProvider.class, R.layout.widget_line_list_chart);

        runRefresh();

        JSONObject donutJson = new JSONObject(prefs.getString("donut_chart_json", null));
        assertEquals(4, donutJson.getInt("total"));
        assertEquals(3, donutJson.getJSONArray("segments").length());
        assertEquals(7, new JSONObject(prefs.getString("line_chart_json", null)).getJSONArray("profits").length());
        assertEquals("$2", text(line, R.id.tv_profit));
        assertEquals("Total $14.25", text(line, R.id.tv_total_profit));
        assertEquals("4", text(donut, R.id.tv_donut_total));

        Intent intent = new Intent(context, LineListWidgetService.class);
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(LineListWidgetService.class, intent)
                .create().get().onGetViewFactory(intent);
        rows.onDataSetChanged();
        assertEquals(3, rows.getCount());
        View ltc = rows.getViewAt(0).apply(context, null);
        assertEquals("2.75GH/s", text(ltc, R.id.tv_hashrate));
        assertEquals("$1.80", text(ltc, R.id.tv_profit));
        Bitmap icon = ((BitmapDrawable) ((ImageView) ltc.findViewById(R.id.iv_icon)).getDrawable()).getBitmap();
        assertEquals(0xFF345D9D, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        assertEquals("2.50TH/s", text(rows.getViewAt(2).apply(context, null), R.id.tv_hashrate));
    }

    private void assertRefreshKeepsStoredValues(String token) throws Exception {
        if (token != null) {
            prefs.edit().putString("auth_token", token).commit();
        }
        prefs.edit().putString("line_chart_json", "kept").putString("donut_chart_json", "kept").commit();
        runRefresh();
        assertEquals("kept", prefs.getString("line_chart_json", null));
        assertEquals("kept", prefs.getString("donut_chart_json", null));
    }

    @Test
    public void withoutATokenNothingIsFetched() throws Exception {
        assertRefreshKeepsStoredValues(null);
    }

    @Test
    public void anHttpErrorKeepsTheStoredValues() throws Exception {
        assertRefreshKeepsStoredValues("unknown-token");
    }

    @Test
    public void aFailureCodeInTheBodyKeepsTheStoredValues() throws Exception {
        assertRefreshKeepsStoredValues("expired-token");
    }

    /** A coin icon on another host is fetched without the user's token, by the chart and by the list's rows. */
    @Test
    public void anIconOnAnotherHostGetsNoToken() throws Exception {
        prefs.edit().putString("auth_token", "demo-token").commit();
        List<String> tokens = new ArrayList<>();
        HttpServer other = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        other.createContext("/", exchange -> {
            tokens.add(exchange.getRequestHeaders().getFirst("token") + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        other.start();
        String icon = "http://localhost:" + other.getAddress().getPort() + "/btc.png";
        prefs.edit().putString("line_list_json", "{\"items\":[{\"symbol\":\"BTC\",\"icon\":\"" + icon + "\",\"line\":[1,2]}]}").commit();
        try {
            WidgetImages.loadBitmap(new ContextThemeWrapper(context, 0), icon, null, "BTC");
            RemoteViewsService.RemoteViewsFactory rows = new app.widget.LineListRemoteViewsFactory(context);
            rows.onDataSetChanged();
            rows.getViewAt(0);
        } finally {
            other.stop(0);
        }
        assertEquals(List.of("null null", "null null"), tokens);
    }
}
