/*
 * Resumption frame for ConversationScreenViewModel.refreshState, with slots for a view model and a
 * ConversationState that must survive suspension.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public ConversationScreenViewModel viewModel;
    public ConversationState owner;
    public Object result;
    public int label;
    public final ConversationScreenViewModel provider;

    public ContinuationH(ConversationScreenViewModel conversationScreenViewModel, ContinuationImpl completion) {
        super(completion);
        this.provider = conversationScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // refreshState is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.provider.refreshState(null, null, this);
    }
}
