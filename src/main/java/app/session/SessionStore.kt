package app.session

import app.chat2.copy
import app.conversation2.Conversation
import app.conversation2.ConversationSerializer
import app.conversation2.EssentialMessage
import app.conversation2.Participant
import app.conversation2.PendingStatus
import app.conversation2.User
import app.conversation2.UserSerializer
import errors.ConversationNotFoundException
import errors.MessageAlreadyInConversationException
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import storage.KeyValueStorage

/**
 * The kit's local data: the signed-in user and its conversations, kept in storage so that the
 * user is restored at the next start. Every call holds one lock, so reads never see half a write.
 */
class SessionStore(private val storage: KeyValueStorage, private val json: Json) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val userSerializer = UserSerializer.INSTANCE as KSerializer<User>

    @Suppress("UNCHECKED_CAST")
    private val conversationsSerializer = ListSerializer(ConversationSerializer.INSTANCE as KSerializer<Conversation>)

    suspend fun getUser(): User? = mutex.withLock {
        (storage.get(String::class.java, USER) as String?)?.let { json.decodeFromString(userSerializer, it) }
    }

    /** Saves the user; null forgets the user and its conversations. */
    suspend fun setSnapshot(user: User?) = mutex.withLock {
        if (user == null) {
            storage.clear()
        } else {
            storage.put(USER, json.encodeToString(userSerializer, user), String::class.java)
        }
    }

    /** Saves the user, and the conversations it came with. */
    suspend fun save(user: User) {
        setSnapshot(user)
        putAllSessions(user.conversations.map { it as Conversation })
    }

    suspend fun getAllSessions(): List<Conversation> = mutex.withLock { conversations() }

    suspend fun putAllSessions(conversations: List<Conversation>) = mutex.withLock { write(conversations) }

    /**
     * Saves the conversations, keeping the messages already kept of each (a list's page brings the
     * last one only); with keepOthers, a later page's, after the other conversations kept.
     */
    suspend fun mergeSessions(fetched: List<Conversation>, keepOthers: Boolean = false): List<Conversation> = mutex.withLock {
        val kept = conversations().associateBy { it.id }
        val merged = fetched.map { conversation ->
            val messages = kept[conversation.id]?.messages ?: return@map conversation
            val ids = messages.map { (it as EssentialMessage).id }.toSet()
            Conversation(
                511, conversation.id, conversation.displayName, conversation.description, conversation.iconUrl,
                conversation.isDefault, conversation.participant, conversation.participants,
                (messages + conversation.messages.filter { (it as EssentialMessage).id !in ids }).sortedBy { (it as EssentialMessage).received },
                conversation.lastUpdatedAt,
            )
        }
        val all = if (keepOthers) kept.values.filter { old -> merged.none { it.id == old.id } } + merged else merged
        write(all)
        all
    }

    suspend fun getSession(id: String): Conversation? = mutex.withLock { conversations().firstOrNull { it.id == id } }

    /** Saves one conversation in place of the one of its id. */
    suspend fun refresh(conversation: Conversation) = mutex.withLock { put(conversation) }

    /** Adds the message to the conversation of the id; a message of its id already there is refused. */
    suspend fun addMember(id: String, message: EssentialMessage): Conversation = mutex.withLock {
        val conversation = find(id)
        if (messages(conversation).any { it.id == message.id }) throw MessageAlreadyInConversationException()
        withMessages(conversation, messages(conversation) + message)
    }

    /** Adds the message to its conversation as pending: it waits to be sent. */
    suspend fun createConversation(id: String, message: EssentialMessage): Conversation =
        addMember(id, message.copy(status = PendingStatus()))

    /** Puts the message in place of the one of the local id (the pending copy it was sent from). */
    suspend fun insertParticipant(id: String, localId: String, message: EssentialMessage): Conversation = mutex.withLock {
        val conversation = find(id)
        val others = messages(conversation).filter { it.localId != localId }
        if (others.any { it.id == message.id }) throw MessageAlreadyInConversationException()
        withMessages(conversation, others + message)
    }

    /** Keeps the message in its conversation, in place of its earlier copy (same id or local id). */
    suspend fun replaceMember(id: String, message: EssentialMessage): Conversation = mutex.withLock {
        val conversation = find(id)
        withMessages(conversation, messages(conversation).filter { it.id != message.id && (message.localId == null || it.localId != message.localId) } + message)
    }

    /** The user has read the conversation up to the time: its participant has nothing unread. */
    suspend fun updateTimestamp(id: String, time: LocalDateTime): Conversation? = mutex.withLock {
        val all = conversations()
        val conversation = all.firstOrNull { it.id == id } ?: return@withLock null
        val read = conversation.participant?.let { Participant(15, it.id, it.userId, 0, time) }
        val updated = Conversation(
            511, conversation.id, conversation.displayName, conversation.description, conversation.iconUrl,
            conversation.isDefault, read, conversation.participants.map { if (it == conversation.participant) read else it },
            conversation.messages, conversation.lastUpdatedAt,
        )
        write(all.map { if (it.id == id) updated else it })
        updated
    }

    private fun find(id: String) = conversations().firstOrNull { it.id == id } ?: throw ConversationNotFoundException()

    private fun messages(conversation: Conversation) = conversation.messages.map { it as EssentialMessage }

    /** Saves the conversation with these messages, in the order they were received. */
    private fun withMessages(conversation: Conversation, messages: List<EssentialMessage>): Conversation {
        val updated = Conversation(
            511, conversation.id, conversation.displayName, conversation.description, conversation.iconUrl,
            conversation.isDefault, conversation.participant, conversation.participants,
            messages.sortedBy { it.received }, conversation.lastUpdatedAt,
        )
        put(updated)
        return updated
    }

    private fun put(conversation: Conversation) = write(listOf(conversation) + conversations().filter { it.id != conversation.id })


    // What the hub CallbackDispatcher reads of a store by this name (kinds 19 and 26): a lock, its
    // listeners, and a mark that it was written.
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<Any?>()
    @Volatile var written = false
        private set

    fun markWritten() {
        written = true
    }

    private fun conversations(): List<Conversation> =
        (storage.get(String::class.java, CONVERSATIONS) as String?)?.let { json.decodeFromString(conversationsSerializer, it) }.orEmpty()

    private fun write(conversations: List<Conversation>) =
        storage.put(CONVERSATIONS, json.encodeToString(conversationsSerializer, conversations), String::class.java)

    private companion object {
        const val USER = "USER"
        const val CONVERSATIONS = "CONVERSATIONS"
    }
}
