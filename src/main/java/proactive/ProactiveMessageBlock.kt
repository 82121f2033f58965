/*
 * Deletes the stored proactive message keyed by the id as decimal text (id 42 uses "42"), the key
 * that CampaignNotifications stores under; it runs on whichever dispatcher invokes it.
 */
package proactive

import app.chat2.StorageController
import kotlinx.coroutines.CoroutineScope

/** A proactive-message step on its storage: kind 0, the one the kit runs, forgets the acknowledged message of the id. */
class ProactiveMessageBlock(
    private val controller: StorageController,
    private val id: Int,
    @Suppress("unused") private val value: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.storage.remove(id.toString())
}
