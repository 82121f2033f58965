package zendesk.internal.channelkey;

import app.component.ZendeskComponent;

import app.coroutines.BackgroundJobLambda;

import app.dispatch4.LorlaVexEvent;
import app.dispatch4.LorlaVexEventUpdated;
import app.dispatch4.LorlaVexListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineBuilder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Listener that reacts only to LorlaVexEventUpdated, handing it to background work in the
 * given scope.
 */
public final class ConversationEventForwarder implements LorlaVexListener {
    public final CoroutineScope scope;
    public final ZendeskComponent zendeskComponent;

    public ConversationEventForwarder(CoroutineScope scope, ZendeskComponent zendeskComponent) {
        this.scope = scope;
        this.zendeskComponent = zendeskComponent;
    }

    @Override // app.dispatch4.LorlaVexListener
    public final void onLorlaVexEvent(LorlaVexEvent lorlaVexEvent) {
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        ZendeskComponent zendeskComponent = this.zendeskComponent;
        Intrinsics.checkNotNullParameter(zendeskComponent, "$zendeskComponent");
        Intrinsics.checkNotNullParameter(lorlaVexEvent, "lorlaVexEvent");
        // All other event types are ignored.
        if (lorlaVexEvent instanceof LorlaVexEventUpdated) {
            // Launches without waiting, so onLorlaVexEvent returns at once and the work
            // runs in scope.
            CoroutineBuilder.launch$default(scope, null, null, new BackgroundJobLambda(((LorlaVexEventUpdated) lorlaVexEvent).result, zendeskComponent, null, 2), 3);
        }
    }
}
