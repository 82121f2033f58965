/*
 * Reacts to a boolean flow: on true it asks the manager's repository to show notifications,
 * passing the manager's map of campaign states.
 */
package conversation

import kotlinx.coroutines.flow.FlowCollector
import proactive.messaging.ProactiveMessagingManager

/**
 * A collector of the SDK's state flows, as SuspendBlockRunner kind 4 makes it (kind 2, for the
 * proactive messaging manager): each time the app's process comes to the foreground (true), the
 * manager's campaigns whose rules match are shown, and kept in its campaign states.
 */
class ScreenEventCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The target must be a ProactiveMessagingManager or the cast throws; kind is not read
        // here.
        val manager = target as ProactiveMessagingManager
        // False, null and any other value do nothing.
        if (value == true) {
            val repository = manager.proactiveMessagingRepository
            @Suppress("UNCHECKED_CAST")
            repository.notifications.show(repository, manager.campaignStates as MutableMap<Any?, Any?>)
        }
    }
}
