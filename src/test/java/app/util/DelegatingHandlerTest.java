package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelegatingHandlerTest {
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
