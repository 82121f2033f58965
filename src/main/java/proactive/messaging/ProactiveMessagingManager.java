/*
 * Sets up proactive messaging when constructed. After null checks on all eight inputs it keeps the
 * lifecycle observer, the time provider and the repository, and starts an empty insertion-ordered
 * map of campaign states. It then launches a background block in the given scope with this manager
 * and registers a conversation event handler with the analytics dispatcher.
 */
package proactive.messaging;

import analytics.AnalyticsManager;
import app.conversation.ConversationEventHandler;
import app.coroutines.dispatch.SuspendBlockRunner;
import concurrent.BuildersKt;
import concurrent.CoroutineScope;
import app.dispatch4.LorlaVex;
import intrinsics.Intrinsics;
import app.lifecycle.LifecycleStateObserver;
import locale.LocaleProvider;
import time.CurrentTimeProvider;

import java.util.LinkedHashMap;

public final class ProactiveMessagingManager {
    public final LifecycleStateObserver processLifecycleEventObserver;
    public final CurrentTimeProvider currentTimeProvider;
    public final LinkedHashMap campaignStates;
    public final ProactiveMessagingRepository proactiveMessagingRepository;

    /**
     * Construction has side effects, so each new instance launches its own block and adds another
     * listener.
     */
    public ProactiveMessagingManager(LifecycleStateObserver processLifecycleEventObserver, CoroutineScope coroutineScope, LocaleProvider localeProvider, CampaignsHolder visitTypeProvider, LorlaVex lorlaVex, ProactiveMessagingRepository proactiveMessagingRepository, CurrentTimeProvider currentTimeProvider, AnalyticsManager proactiveMessagingAnalyticsManager) {
        Intrinsics.checkNotNullParameter(processLifecycleEventObserver, "processLifecycleEventObserver");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(visitTypeProvider, "visitTypeProvider");
        Intrinsics.checkNotNullParameter(lorlaVex, "lorlaVex");
        Intrinsics.checkNotNullParameter(proactiveMessagingRepository, "proactiveMessagingRepository");
        Intrinsics.checkNotNullParameter(currentTimeProvider, "currentTimeProvider");
        Intrinsics.checkNotNullParameter(proactiveMessagingAnalyticsManager, "proactiveMessagingAnalyticsManager");
        this.processLifecycleEventObserver = processLifecycleEventObserver;
        this.currentTimeProvider = currentTimeProvider;
        // Starts empty; because it is a LinkedHashMap, it iterates in insertion order.
        this.campaignStates = new LinkedHashMap();
        this.proactiveMessagingRepository = proactiveMessagingRepository;
        // This runs after every field is assigned, so the fields are already set before the
        // launched block can read them.
        BuildersKt.launch$default(coroutineScope, null, null, new SuspendBlockRunner(this, null, 4), 3);
        proactiveMessagingAnalyticsManager.eventDispatcher.addEventListener(new ConversationEventHandler(4, proactiveMessagingAnalyticsManager));
    }
}
