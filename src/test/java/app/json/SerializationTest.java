/*
 * Round-trips sample bodies through the app's kotlinx.serialization serializers. Each body is
 * decoded, encoded again, and both texts are parsed to JsonElement trees, which are compared. One
 * test checks instead that a required field left out fails the decode and is named in the error.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.conversation2.Conversation;
import app.settings.model.RestRetryPolicyDto;
import app.settings.model.SettingsResponseDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import lorlavex.dto.AppUserResponseDto;
import messaging.cache.ConversationsListUIPersistenceItem;
import org.junit.Test;
import proactive.messaging.SendOnceCampaignsStorage;

import java.util.List;

/** The tree's serializers with the app's Json: each body decodes and encodes back to the same JSON. */
public class SerializationTest {
    /**
     * The tests use the app's configured Json from JsonHolder, not a default Json, so they
     * exercise the settings the app itself decodes and encodes with.
     */
    private static final Json JSON = JsonHolder.json.json;

    /**
     * The serializer is a raw KSerializer, so one helper serves every type. The comparison is of
     * parsed trees, so whitespace and key order don't matter. Every field in a body must come back
     * out of encoding, and encoding must write nothing the body lacks. A field dropped on decode,
     * or a default left out or added on encode, makes the trees differ.
     */
    private static void assertRoundTrip(KSerializer serializer, String body) {
        Object decoded = JSON.decodeFromString(serializer, body);
        assertEquals(JSON.parseToJsonElement(body), JSON.parseToJsonElement(JSON.encodeToString(serializer, decoded)));
    }

    @Test
    public void settingsResponse() {
        // The settings body covers both themes, native messaging, and the nested config. That
        // config holds the retry policy, two integrations (the second without an "_id", so that
        // field is optional) and the wait configuration.
        assertRoundTrip(SettingsResponseDto.Companion.serializer(), """
                {"settings":{"identifier":"id-1",
                 "light_theme":{"primary_color":"#000000","message_color":"#111111","action_color":"#222222"},
                 "dark_theme":{"primary_color":"#ffffff","message_color":"#eeeeee","action_color":"#dddddd"},
                 "show_zendesk_logo":false,"attachments_enabled":true,
                 "native_messaging":{"integration_id":"int-1","enabled":true,"title":"Help","logo_url":"http://127.0.0.1/logo.png"},
                 "sunco_config":{"app":{"_id":"app-1","status":"active","name":"GoldShell","settings":{"multiConvoEnabled":true}},
                  "baseUrl":{"android":"http://127.0.0.1:8080"},
                  "integration":{"_id":"int-1","canUserCreateMoreConversations":true},
                  "restRetryPolicy":{"intervals":{"regular":15,"aggressive":1},"backoffMultiplier":2,"maxRetries":5},
                  "integrations":[{"_id":"int-2","type":"android"},{"type":"ios"}],
                  "waitConfig":{"waitTimeEnabled":true,"queuePositionEnabled":false,"onlyDecreasingQueue":true,"waitTimeOverride":30,"pollingInterval":10}}}}
                """);
    }

    @Test
    public void conversationWithEveryContentType() {
        // These fragments are spliced into the placeholders AUTHOR, SENT and TIMES below.
        // String.replace substitutes every occurrence, so none of these words may appear anywhere
        // else in the template.
        String author = "\"author\":{\"userId\":\"u-1\",\"type\":\"appUser\",\"displayName\":\"Ann\",\"subroles\":[\"AI\"]}";
        String times = "\"created\":\"2024-05-01T09:30:00\",\"received\":\"2024-05-01T09:30:01\",\"priority\":1.5";
        String sent = "\"status\":{\"type\":\"sent\",\"statusType\":\"SENT\",\"id\":\"SENT\"}";
        // Five messages carry one content type each: text with five action types, file_upload,
        // form, carousel and unsupported. They also cover three statuses, and each status writes
        // type, statusType and id, which must all survive the round trip.
        assertRoundTrip(Conversation.Companion.serializer(), """
                {"id":"conv-1","displayName":"Support","isDefault":true,
                 "participant":{"id":"p-1","userId":"u-1","unreadCount":0,"lastRead":"2024-05-01T09:30:00"},
                 "participants":[{"id":"p-1","userId":"u-1","unreadCount":0},{"id":"p-2","userId":"biz","unreadCount":3}],
                 "messages":[
                  {"id":"m-1",AUTHOR,SENT,TIMES,"localId":"l-1","metadata":{"source":"app","count":3},
                   "content":{"type":"text","text":"Pick one","actions":[
                    {"type":"reply","messageActionType":"REPLY","id":"a-1","metadata":{},"text":"Yes","iconUrl":"http://127.0.0.1/y.png","payload":"YES"},
                    {"type":"postback","messageActionType":"POSTBACK","id":"a-2","metadata":{"k":"v"},"text":"More","payload":"MORE","isLoading":false},
                    {"type":"link","messageActionType":"LINK","id":"a-3","metadata":{},"text":"Site","uri":"http://127.0.0.1/","default":true},
                    {"type":"buy","messageActionType":"BUY","id":"a-4","metadata":{},"text":"Pay","uri":"http://127.0.0.1/pay","amount":1250,"currency":"usd","state":"OFFERED"},
                    {"type":"share","messageActionType":"SHARE","id":"a-5","metadata":{}}]}},
                  {"id":"m-2",AUTHOR,"status":{"type":"pending","statusType":"PENDING","id":"PENDING"},TIMES,"localId":"l-2",
                   "content":{"type":"file_upload","uri":"file:///a.png","name":"a.png","size":2048,"mimeType":"image/png"}},
                  {"id":"m-3",AUTHOR,"status":{"type":"download_failed","statusType":"DOWNLOAD_FAILED","id":"DOWNLOAD_FAILED"},TIMES,"localId":"l-3",
                   "content":{"type":"form","formId":"f-1","blockChatInput":true,"fields":[{"type":"text","fieldType":"TEXT","id":"fl-1",
                    "name":"name","label":"Name","placeholder":"Your name","minSize":1,"maxSize":64,"text":""}]}},
                  {"id":"m-4",AUTHOR,SENT,TIMES,"localId":"l-4","content":{"type":"carousel","items":[{"title":"BTC","price":12.5,"tags":["hot"]}]}},
                  {"id":"m-5",AUTHOR,SENT,TIMES,"localId":"l-5","content":{"type":"unsupported","id":"x-1"}}],
                 "lastUpdatedAt":"2024-05-01T09:35:00"}
                """.replace("AUTHOR", author).replace("SENT", sent).replace("TIMES", times));
    }

    @Test
    public void appUserWithSession() {
        // Here timestamps are decimal numbers rather than strings, and appUsers is a map keyed by
        // user id. The body also covers the realtime and typing settings, pagination and the
        // session token.
        assertRoundTrip(AppUserResponseDto.Companion.serializer(), """
                {"settings":{"realtime":{"enabled":true,"baseUrl":"ws://127.0.0.1:8080","retryInterval":15,"maxConnectionAttempts":5,"connectionDelay":1},
                  "typing":{"enabled":true}},
                 "conversations":[{"_id":"c-1","type":"personal","isDefault":true,"lastUpdatedAt":12.5,
                  "participants":[{"_id":"p-1","appUserId":"u-1","unreadCount":2,"lastRead":10.5}],
                  "messages":[{"_id":"m-1","authorId":"u-1","role":"appUser","received":11.5,"type":"text","text":"Hi",
                   "actions":[{"_id":"a-1","type":"link","text":"Site","uri":"http://127.0.0.1/","default":true}]}]}],
                 "conversationsPagination":{"hasMore":false},
                 "appUser":{"_id":"u-1","userId":"ext-1","givenName":"Ann","locale":"en","signedUpAt":9.5},
                 "appUsers":{"u-1":{"_id":"u-1","givenName":"Ann"}},
                 "sessionToken":"session-1"}
                """);
    }

    @Test
    public void proactiveMessagingStorage() {
        assertRoundTrip(SendOnceCampaignsStorage.Companion.serializer(), "{\"campaignIds\":[\"camp-1\",\"camp-2\"]}");
    }

    @Test
    public void conversationsListCache() {
        // The list serializer wraps the item serializer. The second item has empty strings, which
        // must be written back rather than dropped.
        assertRoundTrip(BuiltinSerializersKt.ListSerializer(ConversationsListUIPersistenceItem.Companion.serializer()), """
                [{"conversationId":"c-1","participantName":"Ann","avatarUrl":"http://127.0.0.1/a.png"},
                 {"conversationId":"c-2","participantName":"","avatarUrl":""}]
                """);
    }

    @Test
    public void missingRequiredField() {
        // The body leaves out maxRetries.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(
                RestRetryPolicyDto.Companion.serializer(), "{\"intervals\":{\"regular\":15,\"aggressive\":1},\"backoffMultiplier\":2}"));
        // Only maxRetries is listed, so intervals and backoffMultiplier decoded, and maxRetries
        // has no default to fall back on.
        assertEquals(List.of("maxRetries"), error.getMissingFields());
    }
}
