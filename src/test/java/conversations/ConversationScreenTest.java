package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galverex.goldshellzone.R;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import messaging.MessagingServer;

/** The conversation screen as MessagingActivity opens it from its list, against the messaging stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConversationScreenTest {
    private static final String CHANNEL = "com.goldshellzone/channel";
    /** JWTs of miner-42 and rig-7, signed with the stand-in's secret. */
    private static final String MINER = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6Im1pbmVyLTQyIiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.k3h3_IzSeTQsOUewYZ8dokIDGmfhQkNyvgSN3boAB30";
    private static final String RIG = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6InJpZy03IiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.s5LVc081a_43Cb_s5TenFe4Oc4KpxovXXSv429LT7GQ";
    private static final String PAYOUT = "conv-ann-2";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private MessagingServer server;

    @Before
    public void start() throws Exception {
        server = host.messaging("stubs/messaging/data.txt");
        host.start(null);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The user signs in, the Dart side opens the messaging screen, and the user taps the conversation there. */
    private void open(String jwt, String title) {
        host.call(CHANNEL, "zendeskLogin", Map.of("zendeskToken", jwt));
        host.call(CHANNEL, "zendeskMessage", null);
        host.tap(title);
    }

    private void send(String text) {
        host.type("zuia_composer_input", text);
        host.tap("zuia_composer_send");
    }

    /** The texts the message log shows, top to bottom, laid out on the current screen (at its size). */
    private List<String> log() {
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        host.settle();
        List<String> texts = new ArrayList<>();
        collect(root.findViewById(R.id.zma_message_log), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private List<Object> onStandIn(String conversationId) {
        List<Object> texts = new ArrayList<>();
        for (Map<String, Object> message : server.conversationMessages(conversationId)) {
            texts.add(message.get("text"));
        }
        return texts;
    }

    private static boolean anyStartsWith(List<String> texts, String prefix) {
        return texts.stream().anyMatch(text -> text.startsWith(prefix));
    }

    @Test
    public void opensWithItsMessagesAndComposer() {
        open(MINER, "Payout question");
        List<String> log = log();
        for (int i = 0; i < 200 && !log.contains("Yesterday's BTC payout has not arrived yet."); i++) {
            log = log();
        }
        assertTrue(log.contains("Yesterday's BTC payout has not arrived yet."));
        assertTrue(log.contains("It was delayed by the pool; it will be paid with today's."));
        assertTrue(host.current().findViewById(R.id.zuia_composer_input).isShown());
    }

    @Test
    public void sentTextsShowSentAndReachTheStandIn() {
        open(MINER, "Payout question");
        send("Is today's payout on its way?");
        send("Thanks for checking.");
        List<String> log = log();
        assertTrue(log.containsAll(List.of("Is today's payout on its way?", "Thanks for checking.")));
        assertTrue(anyStartsWith(log, "Sent "));
        assertEquals(List.of("Is today's payout on its way?", "Thanks for checking."), onStandIn(PAYOUT).subList(2, 4));
    }

    @Test
    public void emptyComposerSendsNothing() {
        open(MINER, "Payout question");
        List<String> before = log();
        host.tap("zuia_composer_send");
        assertEquals(2, onStandIn(PAYOUT).size());
        assertEquals(before, log());
    }

    @Test
    public void agentMessageArrivesLiveAndTheConversationIsRead() {
        open(MINER, "Payout question");
        host.operator("miner-42", "Yes, it went out ten minutes ago.");
        assertTrue(log().contains("Yes, it went out ten minutes ago."));
        // Read on arrival: the agent's next message is the only one unread.
        Map<String, Object> answer = server.operator("miner-42", "Anything else?", PAYOUT);
        Map<?, ?> participant = (Map<?, ?>) ((List<?>) ((Map<?, ?>) answer.get("conversation")).get("participants")).get(0);
        assertEquals(1, ((Number) participant.get("unreadCount")).intValue());
    }

    @Test
    public void agentTypingShowsInTheHeader() {
        open(MINER, "Payout question");
        host.operatorTyping("miner-42", true);
        View header = host.current().findViewById(R.id.zma_conversation_header);
        List<String> texts = new ArrayList<>();
        collect(header, texts);
        assertTrue(texts.contains("Mia from GoldShell"));
    }

    @Test
    public void quickReplyTapSendsIt() {
        open(MINER, "Payout question");
        host.operator("miner-42", "Anything else I can help with? || No, thanks | Yes, one more thing");
        assertTrue(log().contains("Yes, one more thing"));
        host.tap("No, thanks");
        List<String> log = log();
        assertFalse(log.contains("Yes, one more thing"));
        assertEquals("No, thanks", onStandIn(PAYOUT).get(3));
    }

    @Test
    public void failedSendShowsFailedAndATapSendsIt() throws Exception {
        open(MINER, "Payout question");
        host.run("messaging fail messages");
        send("Did it include yesterday's?");
        assertTrue(log().contains("Not sent. Tap to retry"));
        assertEquals(2, onStandIn(PAYOUT).size());
        host.run("messaging recover");
        host.tap("Did it include yesterday's?");
        List<String> log = log();
        assertFalse(log.contains("Not sent. Tap to retry"));
        assertTrue(anyStartsWith(log, "Sent "));
        assertEquals("Did it include yesterday's?", onStandIn(PAYOUT).get(2));
    }

    @Test
    public void olderMessagesLoadOnScrollingToTheTop() {
        open(RIG, "Hashrate reports");
        // The last page shows before the log is scrolled (a loaded machine may draw it late).
        List<String> log = log();
        for (int i = 0; i < 200 && !log.contains("Thanks, report 13 is logged."); i++) {
            log = log();
        }
        assertFalse(log.contains("Report 1: rig 7 ran at 89 TH/s."));
        // Scrolled to the top until the older page is there (a loaded machine may bring it late).
        for (int i = 0; i < 50 && !log.contains("Report 1: rig 7 ran at 89 TH/s."); i++) {
            host.scrollTop("zma_message_log");
            log = log();
        }
        assertTrue(log.contains("Report 1: rig 7 ran at 89 TH/s."));
    }
}
