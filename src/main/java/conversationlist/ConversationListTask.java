/*
 * Runs as a coroutine block that records its event in the view model's refreshedBy list and
 * returns Unit.
 */
package conversationlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Refreshes the conversations list's view model for a kit event. */
public final class ConversationListTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object event;
    public final ConversationListViewModel viewModel;

    /**
     * The continuation is not kept.
     */
    public ConversationListTask(Object event, ConversationListViewModel viewModel, Continuation continuation) {
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Each invoke appends the event again, so a repeated run records it twice.
        viewModel.refreshedBy.add(event);
        return Unit.INSTANCE;
    }
}
