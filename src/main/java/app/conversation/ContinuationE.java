/*
 * Resumption frame for ConversationRepository.syncAccount, with one general slot for a value that
 * must survive suspension.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ContinuationE(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // syncAccount is re-entered with only this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAccount(this);
    }
}
