package app.session

import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.conversation2.SentStatus
import app.json.JsonHolder
import errors.ConversationNotFoundException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.KeyValueStorage

/** The rule a sent message is kept by (ChatApi's storeMessage hands on to replaceMember). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStoreTest {
    private val json = JsonHolder.json.json
    private val store = SessionStore(KeyValueStorage(RuntimeEnvironment.getApplication().getSharedPreferences("sessions", 0), json), json)

    @Suppress("UNCHECKED_CAST")
    private val conversation = json.decodeFromString(Conversation.Companion.serializer() as KSerializer<Conversation>, """
        {"id":"c1","isDefault":true,"participants":[],"messages":[
         {"id":"m-0","author":{"userId":"u-1","type":"appUser","subroles":[]},"status":{"type":"sent","statusType":"SENT","id":"SENT"},
          "created":"2024-05-01T09:00:00","received":"2024-05-01T09:00:00","priority":0.0,"localId":"l-0","content":{"type":"text","text":"Hi"}},
         {"id":"l-1","author":{"userId":"u-1","type":"appUser","subroles":[]},"status":{"type":"pending","statusType":"PENDING","id":"PENDING"},
          "created":"2024-05-01T09:30:00","received":"2024-05-01T09:30:00","priority":0.0,"localId":"l-1","content":{"type":"text","text":"Help"}}]}
        """)

    @Test
    fun sentMessageTakesThePlaceOfItsPendingCopy() = runBlocking {
        store.refresh(conversation)
        val pending = conversation.messages[1] as EssentialMessage
        val sent = EssentialMessage("m-1", pending.author, SentStatus(), pending.sentAt, pending.received, 0.0, pending.content, null, null, "l-1", null)

        val updated = store.replaceMember("c1", sent)

        assertEquals(listOf(conversation.messages[0], sent), updated.messages)
        assertEquals(updated, store.getSession("c1"))
        assertThrows(ConversationNotFoundException::class.java) { runBlocking { store.replaceMember("c2", sent) } }
        Unit
    }
}
