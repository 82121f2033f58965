/*
 * Resumption frame for ConversationScreenViewModel.reduceState, with slots for a view model and a
 * ConversationState that must survive suspension.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public ConversationScreenViewModel owner;
    public ConversationState store;
    public Object result;
    public int label;
    public final ConversationScreenViewModel payload;

    public ContinuationK(ConversationScreenViewModel conversationScreenViewModel, ContinuationImpl completion) {
        super(completion);
        this.payload = conversationScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // reduceState is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.payload.reduceState(null, null, this);
    }
}
