package util

import android.util.Base64
import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.conversation2.FileContent
import app.conversation2.FileContentBase
import app.conversation2.User

/** The Authorization of the user's calls: its JWT when it signed in with one, else its session. */
fun authorizationHeader(user: User): String =
    user.jwt?.let { "Bearer $it" }
        ?: "Basic " + Base64.encodeToString("${user.id}:${user.sessionToken}".toByteArray(), Base64.NO_WRAP)

/** Attachments are served by the messaging server to the users of their conversation only. */
fun requiresAuthorization(content: FileContentBase?): Boolean = content is FileContent

/** The conversation's copy of a message: the one of its id, or of its local id. */
fun findMessage(message: EssentialMessage, conversation: Conversation): EssentialMessage? =
    conversation.messages.orEmpty().map { it as EssentialMessage }
        .firstOrNull { it.id == message.id || (message.localId != null && it.localId == message.localId) }
