/*
 * invokeSuspend records the resumed value, sets bit 31 of label and calls
 * ChatRepository.markUnread(owner, null, this); the PreparePushToken holder is only declared here,
 * never assigned.
 */
package app.chat2;

import app.chat.state.PreparePushToken;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.markUnread.
public final class MarkUnreadContinuation extends ContinuationImpl {
    public PreparePushToken holder;
    public int label;
    public final ChatRepository owner;
    public Object result;
    public MarkUnreadContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.markUnread(owner, null, this); }
}
