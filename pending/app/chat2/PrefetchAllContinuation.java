/*
 * invokeSuspend keeps the resumed value in result, turns label negative by setting its top bit,
 * and re-calls ChatRepository.prefetchAll with owner, null and itself.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.prefetchAll.
public final class PrefetchAllContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public Object result;
    public int label;
    public PrefetchAllContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.prefetchAll(owner, null, this); }
}
