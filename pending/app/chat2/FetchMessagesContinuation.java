/*
 * fetchMessages takes only owner and this object; on resume, invokeSuspend first stores the value
 * in result and sets bit 31 of label, leaving it negative.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.fetchMessages.
public final class FetchMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;
    public FetchMessagesContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.fetchMessages(owner, this); }
}
