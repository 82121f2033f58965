package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ConversationFragment;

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
import org.robolectric.shadows.ShadowDialog;

import zendesk.ZendeskManager;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/** The messaging screen as the Dart side opens it (zendeskMessage), against the messaging stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagingScreenTest {
    private static final String CHANNEL = "com.goldshellzone/channel";
    /** miner-42's JWT, signed with the stand-in's secret. */
    private static final String JWT = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6Im1pbmVyLTQyIiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.k3h3_IzSeTQsOUewYZ8dokIDGmfhQkNyvgSN3boAB30";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void start() throws Exception {
        host.messaging("stubs/messaging/data.txt");
        host.start(null);
    }

    /** miner-42 signs in, then the Dart side opens the messaging screen. */
    private void open() {
        host.call(CHANNEL, "zendeskLogin", Map.of("zendeskToken", JWT));
        host.call(CHANNEL, "zendeskMessage", null);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The titles of the list's rows, as laid out on the current screen. */
    private List<String> rows() {
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = root.findViewById(R.id.zma_conversations_list_screen_recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.zma_conversation_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheUsersConversationsNewestFirst() {
        open();
        assertTrue(host.current() instanceof MessagingActivity);
        assertEquals(List.of("Payout question", "Support"), rows());
        // The header on the theme's primary colour (#F2B705), its title in the colour readable on it.
        View header = host.current().findViewById(R.id.zma_conversations_list_header);
        assertEquals(0xFFF2B705, ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(0xFF1F1F1F, ((TextView) header.findViewById(R.id.zuia_header_title)).getCurrentTextColor());
    }

    /** farm-11 has 11 conversations, one more than the stand-in's page: scrolled down to its bottom, the list loads the last. */
    @Test
    public void scrollingToTheBottomLoadsTheNextPage() {
        host.call(CHANNEL, "zendeskLogin", Map.of("zendeskToken", "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6ImZhcm0tMTEiLCJleHAiOjQxMDI0NDQ4MDAsInNjb3BlIjoidXNlciJ9.N9bFSFvmtBupXYCjdU17TVT46Nk4GnayUgqekgFTZsQ"));
        host.call(CHANNEL, "zendeskMessage", null);
        RecyclerView list = host.current().findViewById(R.id.zma_conversations_list_screen_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        host.scroll("zma_conversations_list_screen_recycler_view", 1);
        assertEquals(11, list.getAdapter().getItemCount());
        assertTrue(rows().contains("Rig 1"));
    }

    @Test
    public void newConversationIsCreatedOpenedAndListed() {
        open();
        host.tap("zma_new_conversation_button");
        FragmentActivity screen = (FragmentActivity) host.current();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.zma_messaging_container) instanceof ConversationFragment);
        host.back();
        assertEquals(List.of("GoldShell Support", "Payout question", "Support"), rows());
    }

    @Test
    public void failedLoadShowsRetryThatLoadsTheList() throws Exception {
        open();
        host.back();
        host.run("messaging stop");
        host.call(CHANNEL, "zendeskMessage", null);
        Activity screen = host.current();
        assertEquals(List.of(), rows());
        assertTrue(screen.findViewById(R.id.zma_conversations_list_retry).isShown());
        host.run("messaging start");
        host.tap("Tap to retry");
        assertEquals(List.of("Payout question", "Support"), rows());
    }

    @Test
    public void withoutUserAnAnonymousOneIsCreatedForTheList() {
        host.call(CHANNEL, "zendeskMessage", null);
        assertEquals(List.of(), rows());
        assertTrue(host.current().findViewById(R.id.zma_new_conversation_button).isShown());
        assertTrue(ZendeskManager.getInstance().getComponent().kit.getState().user != null);
    }

    @Test
    public void failedCreationShowsTheErrorSheet() throws Exception {
        open();
        host.run("messaging stop");
        host.tap("zma_new_conversation_button");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        host.run("messaging start");
        ((TextView) sheet.findViewById(R.id.zuia_bottom_sheet_action)).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(List.of("Payout question", "Support"), rows());
    }

    @Test
    public void failedUserCreationShowsRetryThatOpensTheList() throws Exception {
        host.run("messaging stop");
        host.call(CHANNEL, "zendeskMessage", null);
        assertTrue(host.current().findViewById(R.id.zma_messaging_retry).isShown());
        host.run("messaging start");
        host.tap("Tap to retry");
        assertTrue(host.current().findViewById(R.id.zma_new_conversation_button).isShown());
    }
}
