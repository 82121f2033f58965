/*
 * Picks the messaging activity's first screen. When the kit has no conversation it first creates a
 * user; an error result, or a success whose value is not a User, becomes a failed screen. When a
 * conversation exists, or once a user is created, the settings choose the screen.
 */
package xb

import app.dispatch4.ErrorResult
import app.dispatch4.LorlaVex
import app.dispatch4.RequestSuccess
import dalsatix.ConversationFragmentScreen
import dalsatix.ConversationsListFragmentScreen
import dalsatix.FailedResolvedFragmentScreen
import dalsatix.FragmentScreen
import settings.MessagingSettings

/**
 * The messaging activity's entry point: which screen it opens with. The screens need a user: the
 * signed-in one, or else an anonymous one that the kit creates.
 */
class ConfigHolder(private val lorlaVex: LorlaVex, private val settings: MessagingSettings) {
    suspend fun resolve(): FragmentScreen {
        if (lorlaVex.conversation() == null) {
            val created = lorlaVex.createUser(null)
            if (created is ErrorResult) return FailedResolvedFragmentScreen(created.cause)
            if ((created as RequestSuccess).value !is app.conversation2.User) return FailedResolvedFragmentScreen(IllegalStateException("No user: $created"))
        }
        // Multi-conversation mode opens the list; otherwise a single conversation opens, with both
        // arguments null.
        return if (settings.isMultiConvoEnabled) ConversationsListFragmentScreen else ConversationFragmentScreen(null, null)
    }
}
