package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import app.waittime.WaitTimeText;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The wait-time banner of a conversation that waits for an agent, as MessagingActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WaitTimeBannerTest {
    /** A JWT of cleo-3, signed with the stand-in's secret. */
    private static final String CLEO = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6ImNsZW8tMyIsImV4cCI6NDEwMjQ0NDgwMCwic2NvcGUiOiJ1c2VyIn0.QA0UtOR9sEKYQC6FdW-6kaBzZb5EDfT-gUIUE0FYzxw";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void start() throws Exception {
        host.messaging("stubs/messaging/data.txt");
        host.start(null);
    }

    @After
    public void stop() {
        host.stop();
    }

    private TextView banner() {
        host.settle();
        return host.current().findViewById(R.id.zma_conversation_wait_time_banner);
    }

    @Test
    public void queuedConversationShowsItsResponseTimeUntilAnAgentAnswers() {
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", CLEO));
        host.call("com.goldshellzone/channel", "zendeskMessage", null);
        host.tap("New rig setup");
        TextView banner = banner();
        for (int i = 0; i < 20 && banner.getVisibility() != View.VISIBLE; i++) {
            banner = banner();
        }
        assertEquals("Usually replies in 10 to 20 minutes", banner.getText().toString());
        host.operator("cleo-3", "Hello Cleo, I am looking at your rig now.");
        for (int i = 0; i < 20 && banner.isShown(); i++) {
            banner = banner();
        }
        assertFalse(banner.isShown());
    }

    /** The unit is the largest the upper bound reaches; no lower bound says "within", equal bounds "about". */
    @Test
    public void rangeIsSaidInItsUnit() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("Usually replies within 5 minutes", WaitTimeText.text(context, WaitTimeText.waitTimeOf(0, 300)));
        assertEquals("Usually replies in about 2 hours", WaitTimeText.text(context, WaitTimeText.waitTimeOf(7200, 7200)));
        assertEquals("Usually replies in 1 to 3 days", WaitTimeText.text(context, WaitTimeText.waitTimeOf(86400, 3 * 86400)));
    }
}
