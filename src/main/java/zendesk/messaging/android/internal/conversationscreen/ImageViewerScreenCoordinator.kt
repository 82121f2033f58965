/*
 * Keeps one suspending block and runs it in the caller's coroutine each time start is called.
 */
package zendesk.messaging.android.internal.conversationscreen

/** The image viewer screen's coordinator, as SuspendBlockRunner kind 3 starts it: runs its start block (no job starts one here). */
class ImageViewerScreenCoordinator(private val block: suspend () -> Unit) {
    suspend fun start() = block()
}
