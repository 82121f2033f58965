/*
 * Checks the channel calls zendeskLogin, zendeskLogout and zendeskUnreadCount, and SDK start-up,
 * against a messaging server loaded from a data file. Unlike RealtimeTest, start() signs nobody
 * in, so each test logs in itself with a token built by jwt(). Replies come back as strings such
 * as "reply 2". Failures are read back by tag from Robolectric's ShadowLog, and SDK events from a
 * listener that records them in order.
 */
package zendesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.dispatch4.RequestDispatcher;

import errors.JwtExpiredException;

import events.AuthenticationFailed;
import events.EventListener;
import events.UnreadMessageCountChanged;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import network.HttpStatusException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import zendesk.internal.channelkey.FailedToInitializeException;
import zendesk.internal.channelkey.InvalidChannelKeyException;
import zendesk.internal.channelkey.NoAccountFoundException;

/** The support channel's calls into the messaging SDK, against the messaging-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ZendeskManagerTest {
    private static final String CHANNEL = "com.goldshellzone/channel";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private final List<Object> events = new ArrayList<>();
    private final EventListener listener = events::add;

    @Before
    public void start() throws Exception {
        host.messaging("stubs/messaging/data.txt");
        host.start(null);
        ZendeskManager.getInstance().addEventListener(listener);
    }

    @After
    public void stop() {
        ZendeskManager.getInstance().removeEventListener(listener);
        host.stop();
    }

    /** An HS256 JWT for the external id, expiring at exp (seconds), signed with the secret. */
    static String jwt(String externalId, long exp, String secret) throws Exception {
        // JWT segments are base64url without padding or line breaks, which is what these three
        // flags select.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String unsigned = Base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(("{\"external_id\":\"" + externalId + "\",\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8), flags);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The signature is HMAC-SHA256 over the "header.payload" text, keyed by the secret, and is
        // encoded with the same flags as the other two segments.
        return unsigned + "." + Base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)), flags);
    }

    private String login(String token) {
        return host.call(CHANNEL, "zendeskLogin", Map.of("zendeskToken", token));
    }

    /**
     * Lists the class of each throwable logged under the tag, in log order. Callers compare both
     * the order and the count.
     */
    private List<Class<?>> failures(String tag) {
        List<Class<?>> failures = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            failures.add(item.throwable.getClass());
        }
        return failures;
    }

    @Test
    public void theStartReadsTheSettingsAndStartsTheKit() {
        // Before any login, the kit is already a RequestDispatcher and the count is 0, so host
        // start alone sets the SDK up.
        assertTrue(ZendeskManager.getInstance().getComponent().kit instanceof RequestDispatcher);
        assertEquals("reply 0", host.call(CHANNEL, "zendeskUnreadCount", null));
    }

    @Test
    public void aUserSignedInWithAJwtHasTheAgentsRepliesUnread() throws Exception {
        // Both messages are sent before login, so they are waiting when the user signs in. The
        // assertions below expect login to report 2 unread in one single event, not one event per
        // message.
        host.operator("miner-7", "Your replacement fan has shipped.");
        host.operator("miner-7", "It should arrive on Thursday.");
        assertEquals("reply null", login(jwt("miner-7", 4102444800L, "goldshell-messaging-secret")));
        assertEquals("reply 2", host.call(CHANNEL, "zendeskUnreadCount", null));
        assertEquals(List.of(new UnreadMessageCountChanged(2)), events.stream().filter(UnreadMessageCountChanged.class::isInstance).toList());
    }

    @Test
    public void logoutForgetsTheUser() throws Exception {
        host.operator("miner-7", "Your replacement fan has shipped.");
        login(jwt("miner-7", 4102444800L, "goldshell-messaging-secret"));
        assertEquals("reply null", host.call(CHANNEL, "zendeskLogout", null));
        assertEquals("reply 0", host.call(CHANNEL, "zendeskUnreadCount", null));
        // Logout clears the user held in the kit's state as well as the unread count.
        assertEquals(null, ZendeskManager.getInstance().getComponent().kit.getState().user);
    }

    @Test
    public void anExpiredJwtFailsBeforeTheServerAndAForeignOneAtIt() throws Exception {
        // The token with exp 1700000000 is expected to fail as JwtExpiredException, with no HTTP
        // status. The second token has the same exp as the other tests but a different secret, so
        // the server answers 401.
        login(jwt("miner-7", 1700000000L, "goldshell-messaging-secret"));
        login(jwt("miner-7", 4102444800L, "not-the-secret"));
        assertEquals(List.of(JwtExpiredException.class, HttpStatusException.class), failures("ZendeskManager"));
        assertEquals(401, ((HttpStatusException) ShadowLog.getLogsForTag("ZendeskManager").get(1).throwable).statusCode);
        // Both reach the SDK's listeners as AuthenticationFailed, with the error of each.
        List<Class<?>> refused = new ArrayList<>();
        // Every event is cast to AuthenticationFailed, so any other event type recorded during
        // these logins fails the test.
        for (Object event : events) {
            refused.add(((AuthenticationFailed) event).error.getClass());
        }
        assertEquals(List.of(JwtExpiredException.class, HttpStatusException.class), refused);
    }

    @Test
    public void aKeyThatNamesNoSettingsFailsTheStart() {
        String missing = "{\"settings_url\":\"http://localhost:8091/settings/no-such-integration\"}";
        String down = "{\"settings_url\":\"http://localhost:1/settings/int-goldshell\"}";
        // Channel keys here are base64 of JSON holding a settings_url. This one names an
        // integration the server has no settings for, and is expected to fail as
        // NoAccountFoundException.
        host.sdkInit(Base64.encodeToString(missing.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // A plain string in place of an encoded key, expected to fail as
        // InvalidChannelKeyException.
        host.sdkInit("not-a-channel-key");
        // This key names a port that is expected to be unreachable, giving
        // FailedToInitializeException. The three failures are logged under IntegrationApplication
        // in call order.
        host.sdkInit(Base64.encodeToString(down.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertEquals(List.of(NoAccountFoundException.class, InvalidChannelKeyException.class, FailedToInitializeException.class),
                failures("IntegrationApplication"));
    }
}
