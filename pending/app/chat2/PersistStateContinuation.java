/*
 * invokeSuspend stores result, sets bit 31 of label and calls ChatRepository.persistState(owner,
 * null, this); holder and owner2 are separate from the final owner and are not assigned in this
 * class.
 */
package app.chat2;

import app.chat.state.ChatState;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.persistState.
public final class PersistStateContinuation extends ContinuationImpl {
    public ChatState holder;
    public Object result;
    public final ChatRepository owner;
    public int label;
    public ChatRepository owner2;
    public PersistStateContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.persistState(owner, null, this); }
}
