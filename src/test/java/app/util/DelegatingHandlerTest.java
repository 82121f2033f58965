package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.galverex.goldshellzone.MainActivity;

import events.EventOutput;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelegatingHandlerTest {
    /** Kind 13: while the Dart side listens, each deep link MainActivity receives reaches its sink. */
    @Test
    public void deepLinksReachTheListenersSink() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = new MainActivity();
        List<Object> events = new ArrayList<>();
        DelegatingHandler handler = new DelegatingHandler(13, activity);

        handler.onListen(new EventOutput() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String code, String message) {
                events.add(code);
            }
        });
        activity.deepLinkReceiver.onReceive(context, new Intent(Intent.ACTION_VIEW, Uri.parse("goldshellzone://miner/7")));
        assertEquals(List.of("goldshellzone://miner/7"), events);

        handler.onCancel();
        assertNull(activity.deepLinkReceiver);
    }

    /** Kind 9: push state that came back from a restore is cleared, once per install. */
    @Test
    public void restoredPushStateIsClearedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "restored").commit();

        new DelegatingHandler(context);
        assertTrue(prefs.getAll().isEmpty());

        prefs.edit().putString("token", "fresh").commit();
        new DelegatingHandler(context);
        assertEquals("fresh", prefs.getString("token", null));
    }
}
