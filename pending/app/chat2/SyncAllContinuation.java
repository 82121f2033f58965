/*
 * invokeSuspend stores the resumed value in result, sets the top bit of label, and calls
 * ChatRepository.syncAll(owner, null, this) to continue.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.syncAll.
public final class SyncAllContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public SyncAllContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.syncAll(owner, null, this); }
}
