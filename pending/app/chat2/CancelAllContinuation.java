/*
 * invokeSuspend stores the resumed value in result, sets label's top bit so it reads negative, and
 * re-enters ChatRepository.cancelAll with owner, null and this object.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.cancelAll.
public final class CancelAllContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public CancelAllContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.cancelAll(owner, null, this); }
}
