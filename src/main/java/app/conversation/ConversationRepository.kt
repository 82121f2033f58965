/*
 * Loads, creates and caches chat conversations for the current user. Remote work goes through
 * lorlaVex and local state through store under a storage key. resolveAndLoad is the main entry
 * point: it first makes sure a user exists through syncAccount, then picks a conversation by
 * explicit id, default, idle session or a new one. sessionState drives several of these choices.
 * Its hasSendReferralInfo decides whether a conversation is loaded with loadRemoteState or fetched
 * plainly. Each successful create or load call then runs markSessionState.
 */
package app.conversation

import app.cache.CacheEntry
import app.chat2.StorageController
import app.chatui.CachedRecord
import app.chatui.EntryUpdate
import app.common.ChannelFactory
import app.common.toResult
import app.conversation2.Conversation
import app.conversation2.PresenceState
import app.conversation2.User
import app.coroutines.dispatch.EventQueue
import app.config.DefaultValues
import app.dispatch4.AccessDeniedException
import app.dispatch4.LorlaVex
import app.dispatch4.ErrorResult
import app.dispatch4.MissingUserException
import app.dispatch4.RequestSuccess
import model.ConversationsList
import app.preferences.PreferenceStore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

class ConversationRepository(
    val lorlaVex: LorlaVex,
    private val store: StorageController,
    private val preferences: PreferenceStore,
) {
    /**
     * Read only by syncAccount here. Once true, syncAccount throws when lorlaVex.conversation()
     * returns null instead of creating a user.
     */
    @JvmField var accessRevoked: Boolean = false

    val eventChannel = ChannelFactory.create<Any?>()
    val eventQueue = EventQueue(eventChannel)
    /**
     * Its hasSendReferralInfo and proactiveNotificationId are passed into the create and load
     * calls below. A non-null hasSendReferralInfo routes lookups through loadRemoteState.
     */
    @JvmField internal val sessionState =
        ProactiveParams()

    suspend fun findActiveSession(): Any? = lorlaVex.conversation()?.toResult()

    /**
     * Lists conversations and keeps those whose status is IDLE, then returns the id of the one
     * with the largest lastUpdated. A request error or no idle session yields null.
     */
    suspend fun findIdleSession(): String? =
        when (val result = lorlaVex.getConversations(0, true)) {
            is ErrorResult -> null
            is RequestSuccess -> (result.value as ConversationsList).conversations.filter { session ->
                session.status == PresenceState.IDLE
            }.maxByOrNull { session ->
                session.lastUpdated
            }?.id
        }

    /**
     * Stores sessionId as the cursorPayload of the state under storageKey. loadCachedValue reads
     * that field back.
     */
    suspend fun saveRecord(storageKey: String, sessionId: String) {
        val state = store.getStoredValue(storageKey)
        store.saveEntry(state.copy(cursorPayload = sessionId))
    }

    suspend fun resolveAndLoad(
        sessionId: String?,
        forceRefresh: Boolean,
        hasNewMessages: Boolean,
    ): Conversation {
        // Runs before any lookup, so a missing or revoked user throws here. findIdleSession is
        // called even when sessionId is given.
        val user = syncAccount()
        val idleSessionId = findIdleSession()
        val useNewSession = hasNewMessages && !forceRefresh

        // With hasNewMessages=true and forceRefresh=true, useNewSession is false, so the second
        // branch runs even when an idle session exists. With hasNewMessages=true and
        // forceRefresh=false, that branch runs only when no idle session was found.
        return when {
            sessionId != null -> fetchRemoteById(sessionId)
            (hasNewMessages && !useNewSession) || idleSessionId == null -> {
                // When the user has no conversation flagged isDefault, the run block falls back to
                // creating one with awaitAndRefresh.
                if (forceRefresh && sessionState.hasSendReferralInfo != null) {
                    awaitAndRefresh()
                } else {
                    (user.conversations as List<Conversation>).firstOrNull { session -> session.isDefault }?.id?.let { id ->
                        if (sessionState.hasSendReferralInfo != null) {
                            DefaultValues.value
                            loadRemoteState(id)
                        } else {
                            DefaultValues.value
                            fetchRemoteById(id)
                        }
                    } ?: run {
                        sessionState.proactiveNotificationId
                        DefaultValues.value
                        awaitAndRefresh()
                    }
                }
            }
            sessionState.hasSendReferralInfo != null -> {
                DefaultValues.value
                loadRemoteState(idleSessionId)
            }
            else -> {
                DefaultValues.value
                fetchRemoteById(idleSessionId)
            }
        }
    }

    suspend fun loadCachedValue(locale: String): Any? =
        store.getStoredValue(locale).cursorPayload

    suspend fun updateEntry(
        entry: EntryUpdate,
        storageKey: String,
        payloadId: String,
    ) {
        val state = store.getStoredValue(storageKey)
        val conversations = state.conversations

        // Writes the entry into the existing record for payloadId, or into a new CacheEntry when
        // there is none. The record is then put back under payloadId and the whole state saved.
        val record = conversations[payloadId]?.also { conversation ->
            conversation.entries[entry.key] = entry.payload
        } ?: CacheEntry(payloadId).apply {
            entries[entry.key] = entry.payload
        }
        conversations[payloadId] = record

        store.saveEntry(state.copy(conversations = conversations))
    }

    /** @throws [TimeoutCancellationException] When the wait times out. */
    suspend fun awaitAndRefresh(): Conversation {
        // TIMEOUT_MILLIS is one minute, which is 60000 ms.
        withTimeout(TIMEOUT_MILLIS, TimeoutAction(this, null, 0))

        // An ErrorResult rethrows its error. Success returns the created conversation only after
        // markSessionState has finished.
        return when (val result = lorlaVex.createConversation(sessionState.hasSendReferralInfo)) {
            is ErrorResult -> throw result.error
            is RequestSuccess -> {
                markSessionState()
                result.value as Conversation
            }
        }
    }

    suspend fun loadConversationMap(storageKey: String): Map<String, CachedRecord> {
        // LinkedHashMap keeps the order in which the stored records are iterated. Each record is
        // keyed by its id, and its entries become EntryUpdate values with the same keys.
        val records = LinkedHashMap<String, CachedRecord>()
        val state = store.getStoredValue(storageKey)

        for (record in state.conversations.values) {
            records[record.id] = CachedRecord(
                sessionId = record.id,
                entries = record.entries.mapValues { (key, value) ->
                    EntryUpdate(payload = value, key = key)
                },
            )
        }

        return records
    }

    /**
     * Passes sessionState.proactiveNotificationId along with sessionId. Unlike fetchRemoteById,
     * success also runs markSessionState.
     */
    suspend fun loadRemoteState(sessionId: String?): Conversation =
        when (val result = lorlaVex.loadConversation(sessionState.proactiveNotificationId, sessionId)) {
            is ErrorResult -> throw result.error
            is RequestSuccess -> {
                markSessionState()
                result.value as Conversation
            }
        }

    suspend fun fetchRemoteById(sessionId: String?): Conversation =
        when (val result = lorlaVex.getConversation(sessionId)) {
            is RequestSuccess -> result.value as Conversation
            is ErrorResult -> throw result.error
        }

    /**
     * Retrieves the user's record.
     *
     * @throws [MissingUserException] When the user's record is not found.
     * @throws [IllegalStateException] When user access has been revoked.
     */
    suspend fun syncAccount(): User =
        lorlaVex.conversation() ?: if (accessRevoked) {
            throw IllegalStateException("User access has been revoked.")
        } else {
            resolveWithRetry()
        }

    /** Falls back to the stored user when access is denied. */
    private suspend fun resolveWithRetry(): User {
        DefaultValues.value
        // On AccessDeniedException the user is read once more from lorlaVex.conversation(), and
        // MissingUserException is thrown if it is still null. Any other error is rethrown
        // unchanged.
        return when (val result = lorlaVex.createUser(sessionState.hasSendReferralInfo)) {
            is RequestSuccess -> {
                markSessionState()
                result.value as User
            }
            is ErrorResult -> if (result.error is AccessDeniedException) {
                lorlaVex.conversation() ?: throw MissingUserException
            } else {
                throw result.error
            }
        }
    }

    private suspend fun markSessionState() {
        // Runs the TimeoutAction block with preferences as the coroutine context. It is called
        // only after a successful createConversation, loadConversation or createUser result.
        withContext(preferences, TimeoutAction(this, null, 1))
    }

    private companion object {
        val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
