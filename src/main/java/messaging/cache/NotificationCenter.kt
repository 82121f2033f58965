/*
 * Shared push state: a volatile handler slot, a counter for notification ids, and the check for
 * whether a push is shown.
 */
package messaging.cache

import app.bridge.AudioProcessorHolder
import java.util.concurrent.atomic.AtomicInteger
import ui.conversation.ConversationScreenRegistry

/**
 * The messaging SDK's push registry: the handler that shows its pushes (set once the SDK has
 * started), a new id for each notification it posts, and which pushes are to be shown.
 */
object NotificationCenter {
    @JvmStatic
    @Volatile
    var handler: AudioProcessorHolder? = null

    private val ids = AtomicInteger()

    /**
     * Each read increments the counter, so the first id is 1 and no two reads get the same id
     * until the int wraps.
     */
    @JvmStatic
    val notificationId: Int
        get() = ids.incrementAndGet()

    /** A push of the SDK (smoochNotification) for a conversation that is not on screen. */
    @JvmStatic
    fun shouldBeDisplayed(data: Map<String, String>): Boolean {
        // A push without a conversation id is never shown. The flag must be exactly the string
        // true.
        val conversationId = data["conversationId"] ?: return false
        return data["smoochNotification"] == "true" && !ConversationScreenRegistry.containsConversation(conversationId)
    }
}
