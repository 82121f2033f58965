package conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.sync.ConversationExtensionBottomSheetFragment;

import com.galverex.goldshellzone.R;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

/** The conversation extension: a web view button of trader-9's conversation opens its page in a bottom sheet of its size. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConversationExtensionTest {
    /** JWT of trader-9, signed with the stand-in's secret. */
    private static final String TRADER = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6InRyYWRlci05IiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.QjT5pzuMY2k-pWWq4ShRBL6sSjSCqwkPdhBlDUyOYlM";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void start() throws Exception {
        host.messaging("stubs/messaging/data.txt");
        host.start(null);
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", TRADER));
        host.call("com.goldshellzone/channel", "zendeskMessage", null);
        host.tap("Delivery");
        for (int i = 0; i < 200 && withText(host.current().getWindow().getDecorView(), "Old tracking page") == null; i++) {
            host.settle();
        }
    }

    @After
    public void stop() {
        host.stop();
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

    /** The height of the shown sheet, as a part of the screen's. */
    private static double sheetHeight() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        return (double) sheet.getLayoutParams().height / dialog.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Test
    public void webViewButtonOpensItsPageAtItsSizeAndAPageThatFailsClosesIt() {
        host.tap("Warranty form");
        assertEquals(0.7, sheetHeight(), 0.01);
        ConversationExtensionView page = ShadowDialog.getLatestDialog().findViewById(R.id.zma_conversation_extension);
        assertEquals("http://localhost:8091/extensions/warranty", shadowOf(page).getLastLoadedUrl());
        host.back();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.current() instanceof MessagingActivity);

        // The stand-in has no such page (HTTP 404): the sheet closes its activity.
        host.tap("Old tracking page");
        assertFalse(host.current() instanceof MessagingActivity);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheSheetTakesTheWholeHeight() {
        host.tap("Track delivery");
        assertEquals(1.0, sheetHeight(), 0.01);
    }

    @Test
    public void sheetOfAChannelTheSdkIsNotStartedWithClosesItsActivity() {
        FragmentActivity activity = (FragmentActivity) host.current();
        ConversationExtensionBottomSheetFragment sheet = new ConversationExtensionBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ConversationExtensionBottomSheetFragment.ARG_CREDENTIALS", "channelKey=another-channel");
        arguments.putString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL", "http://localhost:8091/extensions/tracking");
        arguments.putString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE", "COMPACT");
        sheet.setArguments(arguments);
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        host.settle();
        assertTrue(activity.isFinishing());
        assertFalse(host.current() instanceof MessagingActivity);
    }
}
