package com.galverex.goldshellzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import ui.conversation.ConversationScreenRegistry;

import zs.NotificationIconConfig;

/** Push: the device's token on the messaging stand-in, and messages delivered to the manifest's messaging service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppMessagingServiceTest {
    /** miner-42's JWT, signed with the stand-in's secret. */
    private static final String JWT = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJleHRlcm5hbF9pZCI6Im1pbmVyLTQyIiwiZXhwIjo0MTAyNDQ0ODAwLCJzY29wZSI6InVzZXIifQ.k3h3_IzSeTQsOUewYZ8dokIDGmfhQkNyvgSN3boAB30";
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final Host host = new Host(new PrintStream(printed, true));

    @Before
    public void signIn() throws Exception {
        host.messaging("stubs/messaging/data.txt");
        host.start(null);
        host.call("com.goldshellzone/channel", "zendeskLogin", Map.of("zendeskToken", JWT));
    }

    @After
    public void stop() {
        ConversationScreenRegistry.screens.clear();
        host.stop();
    }

    /** The SDK's push of an agent's message in the conversation. */
    private static Map<String, String> push(String conversationId, String text) {
        return Map.of("smoochNotification", "true", "conversationId", conversationId, "message",
                "{\"_id\":\"m1\",\"authorId\":\"agent-mia\",\"role\":\"business\",\"name\":\"Mia from GoldShell\",\"avatarUrl\":null,"
                        + "\"received\":1796634000,\"type\":\"text\",\"text\":\"" + text + "\",\"mediaUrl\":null,\"mediaType\":null,\"mediaSize\":null}");
    }

    private static StatusBarNotification[] posted() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications();
    }

    @Test
    public void theDevicesPushTokenReachesTheUsersClient() {
        assertEquals(NotificationIconConfig.pushToken, host.messagingClients("miner-42").get(0).get("pushNotificationToken"));
    }

    @Test
    public void aNewTokenWhileSignedInReachesTheServerToo() {
        NotificationIconConfig.updatePushNotificationToken("renewed-token");
        host.settle();
        assertEquals("renewed-token", host.messagingClients("miner-42").get(0).get("pushNotificationToken"));
    }

    @Test
    public void aMessagingPushPostsANotificationThatOpensItsConversation() throws Exception {
        host.push(push("conv-ann-1", "The replacement fan ships today."));
        Notification notification = posted()[0].getNotification();
        assertEquals("The replacement fan ships today.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(printed.toString().contains("dart <- com.goldshellzone/channel zendeskPushReceived null"));
        host.notificationTap(posted()[0].getId());
        Intent opened = host.started.get(host.started.size() - 1);
        assertEquals("zendesk.messaging.android.internal.messagingscreen.MessagingActivity", opened.getComponent().getClassName());
        assertEquals("conv-ann-1", opened.getStringExtra("CONVERSATION_ID"));
    }

    @Test
    public void aPushForTheConversationOnScreenPostsNothing() throws Exception {
        host.conversationOpen("conv-ann-1");
        host.push(push("conv-ann-1", "Tracking number to follow."));
        assertEquals(0, posted().length);
    }

    @Test
    public void aPushThatIsNotTheSdksPostsNothing() throws Exception {
        host.push(Map.of("campaign", "spring-sale", "title", "Hash rate bonus week"));
        assertEquals(0, posted().length);
        assertFalse(printed.toString().contains("zendeskPushReceived"));
    }
}
