/*
 * Runs MainActivity's platform channels under Robolectric through a Host that starts the activity,
 * optionally with a launch link. Each test calls a method on a named channel and checks the string
 * the host answers: "reply " plus the value, or "notImplemented". The host also records placed
 * widgets, started intents and events sent to listeners. JUnit creates the class again for each
 * test, so each one gets a fresh Host.
 */
package com.galverex.goldshellzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zs.NotificationIconConfig;

/** The channels of MainActivity as the host starts it and the Dart side calls them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String WIDGET = "com.galverex.goldshellzone/widget";
    /**
     * The host's printed output is discarded.
     */
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));

    @Test
    public void widgetCountAndPresenceComeFromThePlacedWidgets() throws Exception {
        host.start(null);
        // With no widget placed the count is 0 and presence false; after two providers are added
        // they become 2 and true.
        assertEquals("reply 0", host.call(WIDGET, "getWidgetCount", null));
        assertEquals("reply false", host.call(WIDGET, "hasWidgetAdded", null));
        host.widgetAdd("LineChartWidgetProvider");
        host.widgetAdd("DonutChartWidgetProvider");
        assertEquals("reply 2", host.call(WIDGET, "getWidgetCount", null));
        assertEquals("reply true", host.call(WIDGET, "hasWidgetAdded", null));
    }

    @Test
    public void pinAndBatteryQueriesAnswer() {
        host.start(null);
        assertEquals("reply true", host.call(WIDGET, "requestPinWidget", null));
        assertEquals("reply false", host.call(WIDGET, "isIgnoringBatteryOptimizations", null));
    }

    @Test
    public void batterySettingsOpenForThisPackage() {
        host.start(null);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("reply null", host.call(WIDGET, "openBatteryOptimizationSettings", null));
        // The first intent the host records asks to ignore battery optimizations for this app's
        // own package, written as "package:" plus its name.
        Intent started = host.started.get(0);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void initialLinkAnswersTheLaunchUri() {
        host.start("goldshellzone://home");
        // The link given to start comes back verbatim; without one (next test) the reply is null.
        assertEquals("reply goldshellzone://home", host.call("com.galverex.goldshellzone/methods", "initialLink", null));
    }

    @Test
    public void initialLinkRepliesNullWithoutOne() {
        host.start(null);
        assertEquals("reply null", host.call("com.galverex.goldshellzone/methods", "initialLink", null));
    }

    @Test
    public void aNewViewIntentReachesTheEventsListener() {
        host.start(null);
        List<Object> events = host.listen("com.galverex.goldshellzone/events");
        // A view intent arriving after start reaches the events listener as its URI string.
        host.intent("goldshellzone://miners/mini-doge-1");
        assertEquals(List.of("goldshellzone://miners/mini-doge-1"), events);
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        host.start(null);
        // A method the channel doesn't know gets "notImplemented" instead of a reply.
        assertEquals("notImplemented", host.call(WIDGET, "noSuchMethod", null));
    }

    @Test
    public void thePushTokenIsFetchedAtStart() {
        host.start(null);
        assertNotNull(NotificationIconConfig.pushToken);
    }
}
