/*
 * On resume the value lands in result, label gets its top bit set so it reads negative, and
 * ChatRepository.markRead is called with owner, null and this.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.markRead.
public final class MarkReadContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public MarkReadContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.markRead(owner, null, this); }
}
