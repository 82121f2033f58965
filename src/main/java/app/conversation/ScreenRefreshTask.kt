/*
 * Wraps a single refreshScreen call so it can run as a suspend task.
 */
package app.conversation

class ScreenRefreshTask(
    private val viewModel: ConversationScreenViewModel,
    private val refresh: Boolean
) {
    suspend fun run() {
        viewModel.refreshScreen(refresh)
    }
}
