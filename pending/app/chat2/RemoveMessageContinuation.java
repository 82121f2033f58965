/*
 * invokeSuspend writes result, sets the sign bit of label and re-enters
 * ChatRepository.removeMessage(owner, null, this); key is declared but never set here.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.removeMessage.
public final class RemoveMessageContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ChatRepository owner;
    public RemoveMessageContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.removeMessage(owner, null, this); }
}
