/*
 * Resumption frame for ConversationStore.load, with slots for a store, a Draft and a string that
 * must survive suspension.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public ConversationStore store;
    public Draft occurredAt;
    public String owner;
    public Object result;
    public int label;
    public final ConversationStore payload;

    public ContinuationI(ConversationStore conversationStore, Continuation completion) {
        super(completion);
        this.payload = conversationStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, marking this frame as resumed before
        // load is re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.payload.load(null, this);
    }
}
