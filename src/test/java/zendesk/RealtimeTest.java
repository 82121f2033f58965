/*
 * Checks what arrives over the realtime socket for a signed-in user. start() loads the messaging
 * server from a data file, starts the host, registers a listener that records every SDK event in
 * arrival order, and then logs in miner-42 with a token from ZendeskManagerTest.jwt. Each test
 * pushes one thing through the host, either an agent message or a socket drop, and compares the
 * recorded events of one type.
 */
package zendesk;

import static org.junit.Assert.assertEquals;

import app.conversation2.TextContent;
import app.dispatch4.LorlaVexEvent;
import app.dispatch4.MessageReceived;

import events.ConnectionState;
import events.ConnectionStatusChanged;
import events.EventListener;
import events.UnreadMessageCountChanged;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import messaging.MessagingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The messaging SDK's realtime connection to the messaging-server stand-in, for a user signed in with a JWT. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RealtimeTest {
    /**
     * Host output goes to a null stream, so a run prints nothing.
     */
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private final List<Object> events = new ArrayList<>();
    private final EventListener listener = events::add;
    private MessagingServer server;

    @Before
    public void start() throws Exception {
        // Kept so a test can count the requests this server has recorded.
        server = host.messaging("stubs/messaging/data.txt");
        host.start(null);
        // The listener is registered before the login on the next line, so the connection and
        // unread events that login causes are recorded too. The status test counts on its first
        // CONNECTING_REALTIME and CONNECTED_REALTIME coming from here.
        ZendeskManager.getInstance().addEventListener(listener);
        host.call("com.goldshellzone/channel", "zendeskLogin",
                Map.of("zendeskToken", ZendeskManagerTest.jwt("miner-42", 4102444800L, "goldshell-messaging-secret")));
    }

    @After
    public void stop() {
        // Removed before the host stops, so the listener does not stay registered on the instance
        // that getInstance() returns.
        ZendeskManager.getInstance().removeEventListener(listener);
        host.stop();
    }

    private List<Object> events(Class<?> type) {
        return events.stream().filter(type::isInstance).toList();
    }

    @Test
    public void anAgentsMessageArrivesOverTheSocket() {
        List<LorlaVexEvent> received = new ArrayList<>();
        ZendeskManager.getInstance().getComponent().kit.addListener(received::add);
        // This is the request count before the message. An equal count afterwards shows the
        // message came over the socket without any new request.
        int requests = server.requests.size();
        host.operator("miner-42", "The fan is on its way.");
        MessageReceived message = (MessageReceived) received.stream().filter(MessageReceived.class::isInstance).findFirst().get();
        assertEquals("conv-ann-2", message.conversationId);
        assertEquals("The fan is on its way.", ((TextContent) message.message.content).text);
        // The 3 was recorded during login in start(), and the 4 after this message.
        assertEquals(List.of(new UnreadMessageCountChanged(3), new UnreadMessageCountChanged(4)), events(UnreadMessageCountChanged.class));
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void theStatusFollowsTheSocketStoppedAndStartedAgain() {
        // Dropping the socket adds DISCONNECTED. Restoring it repeats the pair that login already
        // produced.
        host.messagingSocket(false);
        host.messagingSocket(true);
        assertEquals(List.of(new ConnectionStatusChanged(ConnectionState.CONNECTING_REALTIME),
                new ConnectionStatusChanged(ConnectionState.CONNECTED_REALTIME),
                new ConnectionStatusChanged(ConnectionState.DISCONNECTED),
                new ConnectionStatusChanged(ConnectionState.CONNECTING_REALTIME),
                new ConnectionStatusChanged(ConnectionState.CONNECTED_REALTIME)), events(ConnectionStatusChanged.class));
    }
}
