/*
 * invokeSuspend saves the resumed value, makes label negative by setting bit 31, and re-enters
 * ChatRepository.onMessageReceived(owner, null, this); the MessageReceived payload field is not
 * written in this class.
 */
package app.chat2;

import app.chat.state.MessageReceived;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.onMessageReceived.
public final class OnMessageReceivedContinuation extends ContinuationImpl {
    public MessageReceived payload;
    public Object result;
    public final ChatRepository owner;
    public int label;
    public OnMessageReceivedContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.onMessageReceived(owner, null, this); }
}
