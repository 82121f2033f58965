/*
 * Waits for a realtime connection and posts refresh requests on the repository's event channel.
 */
package app.conversation

import app.dispatch4.ConnectionStatus
import app.dispatch4.LorlaVex

class ConnectionEffects(private val source: ConversationRepository) {
    suspend fun awaitRealtime() {
        val kit: LorlaVex = source.lorlaVex
        // Skips the wait when the status is already CONNECTED_REALTIME.
        if (kit.connectionState().value != ConnectionStatus.CONNECTED_REALTIME) {
            kit.connectionState().awaitAction(ConnectionWait(2))
        }
    }

    suspend fun emitRefresh() {
        source.eventChannel.send(RefreshRequest)
    }
}
