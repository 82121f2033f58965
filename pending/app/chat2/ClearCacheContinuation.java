/*
 * clearCache is re-entered with just owner and this object, with no null argument; before that,
 * invokeSuspend records the resumed value in result and sets bit 31 of label.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.clearCache.
public final class ClearCacheContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public ClearCacheContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.clearCache(owner, this); }
}
