/*
 * On resume, invokeSuspend saves the value in result, sets bit 31 of label so it reads negative,
 * and calls ChatRepository.resetState with owner, null and itself.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.resetState.
public final class ResetStateContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public ResetStateContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.resetState(owner, null, this); }
}
