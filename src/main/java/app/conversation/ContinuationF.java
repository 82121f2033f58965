/*
 * Resumption frame for ConversationRepository.findActiveSession; it holds only the result and
 * label, so no locals survive suspension.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public ContinuationF(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // findActiveSession is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findActiveSession(this);
    }
}
