/*
 * Gives the conversation repository read-only views over the kit's types: a conversation's status
 * and update time, a failed result's cause, and a content's kind. It also holds two pieces the
 * repository runs: a wait and a timed step. awaitAction and ConnectionWait are used together: the
 * flow is collected until the wait's accepts returns true, and that value is returned.
 */
package app.conversation

import app.conversation2.Carousel
import app.conversation2.Conversation
import app.conversation2.FileContent
import app.conversation2.FileContentBase
import app.conversation2.FileUploadContent
import app.conversation2.FormMessage
import app.conversation2.TextContent
import model.MessageContentType
import app.conversation2.PresenceState
import app.dispatch4.ErrorResult
import app.dispatch4.LorlaVex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime

// What the conversation screen's repository reads of the kit's types under its own names.

/** A conversation the user has not written in yet is idle (the repository reuses the latest one). */
val Conversation.status: PresenceState
    get() = if (messages.isEmpty()) PresenceState.IDLE else PresenceState.ACTIVE

/**
 * A conversation without lastUpdatedAt counts as LocalDateTime.MIN, so when conversations are
 * ordered by this value it comes before every dated one.
 */
val Conversation.lastUpdated: LocalDateTime
    get() = lastUpdatedAt ?: LocalDateTime.MIN

/** The error a kit call failed with. */
val ErrorResult.error: Throwable
    get() = cause

/** Suspends until the flow's value satisfies the wait. */
suspend fun <T> StateFlow<T>.awaitAction(wait: ConnectionWait): T = first { wait.accepts(it) }

/** What a wait on the kit's connection waits for: kind 2, the realtime connection. */
class ConnectionWait(private val kind: Int) {
    /**
     * Kind 2 accepts only CONNECTED_REALTIME and every other kind accepts only CONNECTED. So
     * awaitAction with ConnectionWait(2) stays suspended while the status is plain CONNECTED.
     */
    fun accepts(status: Any?): Boolean = when (kind) {
        2 -> status == app.dispatch4.ConnectionStatus.CONNECTED_REALTIME
        else -> status == app.dispatch4.ConnectionStatus.CONNECTED
    }
}

/**
 * The repository's timed steps by kind: 0, the user the new conversation is made for (within the
 * repository's timeout); 1, the proactive message's referral is done with.
 */
class TimeoutAction(private val repository: ConversationRepository, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Kind 0 returns whatever syncAccount returns. Any other kind clears both proactive-message
     * fields on sessionState and returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> repository.syncAccount()
        else -> {
            repository.sessionState.proactiveNotificationId = null
            repository.sessionState.hasSendReferralInfo = null
        }
    }
}

/** The kind of a message's content, as the message log's diff callback compares it. */
val FileContentBase.kind: MessageContentType
    get() = when (this) {
        is TextContent -> MessageContentType.TEXT
        is FileContent -> if (mimeType?.startsWith("image/") == true) MessageContentType.IMAGE else MessageContentType.FILE
        is FileUploadContent -> MessageContentType.FILE_UPLOAD
        is FormMessage -> MessageContentType.FORM
        is Carousel -> MessageContentType.CAROUSEL
        else -> MessageContentType.UNSUPPORTED
    }
