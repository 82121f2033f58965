/*
 * invokeSuspend records the resumed value, ORs 0x80000000 into label, and passes itself back to
 * ChatRepository.restoreSession together with owner and a null argument.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.restoreSession.
public final class RestoreSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;
    public RestoreSessionContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.restoreSession(owner, null, this); }
}
