/*
 * invokeSuspend records the resumed value in result, sets the sign bit of label and re-calls
 * ChatRepository.fetchCursor(owner, null, this); the key field is not set in this class.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.fetchCursor.
public final class FetchCursorContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public final ChatRepository owner;
    public Object result;
    public FetchCursorContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.fetchCursor(owner, null, this); }
}
