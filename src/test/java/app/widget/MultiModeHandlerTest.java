package app.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiModeHandlerTest {
    /** The start-up callbacks of kinds 1 and 2 log a failed start; kind 0 only checks the error. */
    @Test
    public void initErrorIsLoggedByStartupKinds() {
        RuntimeException error = new RuntimeException("no channel key");
        new MultiModeHandler(0).reportInitError(error);
        assertEquals(0, ShadowLog.getLogsForTag("IntegrationApplication").size());

        new MultiModeHandler(1).reportInitError(error);
        new MultiModeHandler(2).reportInitError(error);
        assertEquals(2, ShadowLog.getLogsForTag("IntegrationApplication").size());
        assertEquals(error, ShadowLog.getLogsForTag("IntegrationApplication").get(1).throwable);
    }
}
