/*
 * On resume, invokeSuspend stores the value in result, sets bit 31 of label so it turns negative,
 * and re-calls ChatRepository.applyLoadRequest with owner, null and itself; holder is left
 * untouched.
 */
package app.chat2;

import app.chat.state.LoadRequest;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.applyLoadRequest.
public final class ApplyLoadRequestContinuation extends ContinuationImpl {
    public LoadRequest holder;
    public Object result;
    public final ChatRepository owner;
    public int label;
    public ApplyLoadRequestContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.applyLoadRequest(owner, null, this); }
}
