/*
 * Adds an event dispatcher to a ProactiveMessageReporter. The scope goes straight to the
 * reporter's constructor, and the dispatcher is kept in a public final field for whoever reads it.
 */
package analytics;

import app.dispatch4.LorlaVex;
import kotlinx.coroutines.CoroutineScope;
import reporter.ProactiveMessageReporter;

/**
 * The proactive messages' analytics as ProactiveMessagingManager takes it: the reporter that
 * ConversationEventHandler kind 4 reports to, listening to the kit (its {@code eventDispatcher}).
 */
public final class AnalyticsManager extends ProactiveMessageReporter {
    public final LorlaVex eventDispatcher;

    public AnalyticsManager(LorlaVex eventDispatcher, CoroutineScope scope) {
        super(scope);
        this.eventDispatcher = eventDispatcher;
    }
}
