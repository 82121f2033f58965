/*
 * On resume the value goes to result, label gets bit 31 set and turns negative, and
 * ChatRepository.updateCount is re-called with owner, null and this object.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.updateCount.
public final class UpdateCountContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public UpdateCountContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.updateCount(owner, null, this); }
}
