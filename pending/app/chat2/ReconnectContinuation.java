/*
 * When resumed, the value goes to result, bit 31 of label is set, and ChatRepository.reconnect is
 * called again with owner, null and this continuation.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.reconnect.
public final class ReconnectContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public ReconnectContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.reconnect(owner, null, this); }
}
