package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

/** Forms, carousels and action buttons on the conversation screen as MessagingActivity opens it, against the messaging stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FormsCarouselsActionsTest {
    /** JWT of buyer-5, signed with the stand-in's secret. */
    private static final String BUYER = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6ImJ1eWVyLTUiLCJleHAiOjQxMDI0NDQ4MDAsInNjb3BlIjoidXNlciJ9.2VYcZesK9akI5akbmmoYM1gKOwt3XJJM6uwTxAeg-Po";
    private static final String ORDER = "conv-dana-1";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private MessagingServer server;

    @Before
    public void start() throws Exception {
        server = host.messaging("stubs/messaging/data.txt");
        host.start(null);
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", BUYER));
        host.call("com.goldshellzone/channel", "zendeskMessage", null);
        host.tap("Miner order");
        // The conversation's messages come from the stand-in as the screen opens.
        for (int i = 0; i < 200 && (withText(root(), "Read the manual") == null || withText(root(), "1 of 3") == null); i++) {
            host.settle();
        }
    }

    @After
    public void stop() {
        host.stop();
    }

    private View root() {
        return host.current().getWindow().getDecorView();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void postbackButtonShowsLoadingThenDoneAndTheStandInHoldsIt() {
        // The stand-in answers two seconds late: meanwhile the button shows loading in place of its label.
        server.holdPostbacks(true);
        host.tap("Confirm order");
        assertTrue(isLoading());
        for (int i = 0; i < 50 && isLoading(); i++) {
            host.settle();
        }
        assertFalse(isLoading());
        Map<?, ?> postback = (Map<?, ?>) ((Map<?, ?>) server.conversationEvents(ORDER).get(0)).get("postback");
        assertEquals("act-confirm", postback.get("actionId"));
    }

    /** Whether a button of the log shows its loading indicator. */
    private boolean isLoading() {
        List<View> found = new ArrayList<>();
        collectLoading(root(), found);
        return !found.isEmpty();
    }

    private static void collectLoading(View view, List<View> found) {
        if (view instanceof ui.actionbutton.ActionButtonView && ((ui.actionbutton.ActionButtonView) view).state.state.isLoading) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectLoading(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void linkButtonStartsAViewIntentForItsUri() {
        host.tap("Read the manual");
        Intent intent = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/manual", intent.getDataString());
    }

    @Test
    public void carouselShowsItsSecondItemByItsArrowAndBySwipe() {
        RecyclerView carousel = root().findViewById(R.id.zuia_carousel_list);
        LinearLayoutManager layout = (LinearLayoutManager) carousel.getLayoutManager();
        assertEquals(2, carousel.getAdapter().getItemCount());
        host.tap("zuia_carousel_next_button");
        assertEquals(1, layout.findLastCompletelyVisibleItemPosition());
        host.tap("zuia_carousel_previous_button");
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition());
        host.swipe("zuia_carousel_list");
        assertEquals(1, layout.findLastCompletelyVisibleItemPosition());
        // The second item's link button opens its URI.
        host.tap("LT Lite specs");
        assertEquals("https://example.com/lt-lite", host.started.get(host.started.size() - 1).getDataString());
    }

    @Test
    public void formRefusesAnEmptyNameABadEmailAndNoOptionThenSendsAndShowsItsAnswers() throws Exception {
        host.tap("Next");
        assertTrue(withText(root(), "1 of 3") != null);
        host.type("zuia_field_input", "Dana Reyes");
        host.tap("Next");
        host.type("zuia_field_input", "dana@example");
        host.tap("Next");
        assertTrue(withText(root(), "2 of 3") != null);
        host.type("zuia_field_input", "dana@example.com");
        host.tap("Next");
        // The select field, focused as it shows, opens its drop-down.
        assertTrue(((AutoCompleteTextView) root().findFocus()).isPopupShowing());
        // The select field with no option chosen: Send is refused and says why.
        host.tap("Send");
        assertTrue(withText(root(), "Required") != null);
        assertEquals(4, server.conversationMessages(ORDER).size());
        // Typing narrows the drop-down; its one row left, tapped, is the option chosen.
        AutoCompleteTextView select = (AutoCompleteTextView) root().findFocus();
        host.type("zuia_field_input", "Max");
        for (int i = 0; i < 100 && select.getAdapter().getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("KD Max", select.getAdapter().getItem(0));
        select.getOnItemClickListener().onItemClick(null, null, 0, 0);
        host.tap("Send");
        Map<String, Object> answers = server.conversationMessages(ORDER).get(4);
        assertEquals("formResponse", answers.get("type"));
        List<?> fields = (List<?>) answers.get("fields");
        assertEquals("dana@example.com", ((Map<?, ?>) fields.get(1)).get("email"));
        assertEquals(List.of(Map.of("name", "kd-max", "label", "KD Max")), ((Map<?, ?>) fields.get(2)).get("select"));
        assertTrue(withText(root(), "dana@example.com") != null);
        assertTrue(withText(root(), "KD Max") != null);
    }
}
