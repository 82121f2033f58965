package proactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import campaigns.Campaign;
import campaigns.CampaignMessage;

import host.Host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import messaging.MessagingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import proactive.messaging.ProactiveMessagingRepository;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;

/** Proactive messages (the campaigns of the messaging stand-in's data, shown as notifications) and help-centre articles. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProactiveMessagingTest {
    private static final String KEY = "eyJzZXR0aW5nc191cmwiOiJodHRwOi8vbG9jYWxob3N0OjgwOTEvc2V0dGluZ3MvaW50LWdvbGRzaGVsbCJ9";
    private static final String MINER = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6Im1pbmVyLTQyIiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.k3h3_IzSeTQsOUewYZ8dokIDGmfhQkNyvgSN3boAB30";
    private final Host host = new Host(new PrintStream(OutputStream.nullOutputStream()));
    private MessagingServer server;

    @Before
    public void start() throws Exception {
        server = host.messaging("stubs/messaging/proactive.txt");
        host.start(null);
    }

    @After
    public void stop() {
        host.stop();
    }

    private static List<Notification> posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    /** The matching campaign is posted; its tap starts a conversation with its referral; it is not posted again. */
    @Test
    public void campaignIsPostedOpenedWithItsReferralAndSentOnce() throws Exception {
        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        assertEquals("New fan firmware", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        int id = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getActiveNotifications()[0].getId();
        host.notificationTap(id);
        assertEquals(1, server.referrals.size());
        Map<String, Object> referral = server.referrals.get(0);
        assertEquals("camp-fan", referral.get("campaign"));
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        host.sdkInit(KEY);
        assertTrue(posted().isEmpty());
    }

    /** A link to an article of the channel's help centre opens the article viewer: its text and its two attachments. */
    @Test
    public void articleLinkOpensTheViewer() {
        String link = "http://localhost:8091/hc/en-us/articles/4410-restart-a-kd-box";
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", MINER));
        String elsewhere = "http://goldshell.example.test/hc/en-us/articles/4410-restart-a-kd-box";
        host.operator("miner-42", "See " + link);
        host.operator("miner-42", "Not " + elsewhere);
        host.call("com.goldshellzone/channel", "zendeskMessage", null);
        host.tap("Payout question");
        // A link on another host whose first label is the brand's subdomain is no article of the
        // channel's: it opens as any other link does.
        host.tap(elsewhere);
        assertEquals("zendesk.messaging.android.internal.messagingscreen.MessagingActivity", host.current().getClass().getName());
        host.tap(link);
        android.app.Activity viewer = host.current();
        assertEquals("articlescreen.ArticleViewerActivity", viewer.getClass().getName());
        assertEquals("Restart a KD Box", ((android.widget.TextView) viewer.findViewById(com.galverex.goldshellzone.R.id.zuia_article_title)).getText().toString());
        assertTrue(((android.widget.TextView) viewer.findViewById(com.galverex.goldshellzone.R.id.zuia_article_body)).getText().toString().startsWith("Hold the reset button"));
        ArticleAttachmentCarouselCellView carousel = viewer.findViewById(com.galverex.goldshellzone.R.id.zuia_article_attachment_carousel);
        assertEquals(2, carousel.v0.getItemCount());
        // The decoration spaces the first attachment 8dp from the start and the second 8dp from it;
        // the next arrow shows the second attachment whole, the previous arrow the first again.
        assertEquals(8, carousel.w0.findViewByPosition(0).getLeft());
        assertEquals(8, carousel.w0.findViewByPosition(1).getLeft() - carousel.w0.findViewByPosition(0).getRight());
        host.tap("zuia_article_attachment_carousel_next_button");
        assertEquals(1, carousel.w0.findLastCompletelyVisibleItemPosition());
        host.tap("zuia_article_attachment_carousel_previous_button");
        assertEquals(0, carousel.w0.findFirstCompletelyVisibleItemPosition());
    }

    private static Campaign campaign(String status, String frequency, String locale) {
        return new Campaign("c1", 1, status, frequency, locale, new CampaignMessage("t", "b"), "jwt");
    }

    @Test
    public void rulesTakeActiveCampaignsInTheDeviceLanguage() {
        assertTrue(ProactiveMessagingRepository.matches(campaign("active", "always", null), Locale.US, List.of()));
        assertTrue(ProactiveMessagingRepository.matches(campaign("active", "always", "en"), Locale.US, List.of()));
        assertFalse(ProactiveMessagingRepository.matches(campaign("active", "always", "de"), Locale.US, List.of()));
        assertFalse(ProactiveMessagingRepository.matches(campaign("paused", "always", null), Locale.US, List.of()));
    }

    @Test
    public void rulesShowASendOnceCampaignOnlyUntilShown() {
        assertTrue(ProactiveMessagingRepository.matches(campaign("active", "once", null), Locale.US, List.of("c2")));
        assertFalse(ProactiveMessagingRepository.matches(campaign("active", "once", null), Locale.US, List.of("c1")));
        assertTrue(ProactiveMessagingRepository.matches(campaign("active", "always", null), Locale.US, List.of("c1")));
    }
}
