/*
 * invokeSuspend puts the resumed value in result, ORs 0x80000000 into label, and passes itself to
 * ChatRepository.notifyStatus along with owner and a null argument.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.notifyStatus.
public final class NotifyStatusContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public NotifyStatusContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.notifyStatus(owner, null, this); }
}
