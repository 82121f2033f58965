/*
 * Resumption frame for ConversationRepository.saveRecord, with slots for a repository and a string
 * that must survive suspension.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJ extends ContinuationImpl {
    public ConversationRepository owner;
    public String occurredAt;
    public Object result;
    public int label;
    public final ConversationRepository payload;

    public ContinuationJ(ConversationRepository conversationRepository, ContinuationImpl completion) {
        super(completion);
        this.payload = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // saveRecord is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.payload.saveRecord(null, null, this);
    }
}
