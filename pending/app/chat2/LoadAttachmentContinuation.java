/*
 * invokeSuspend writes the resumed value to result, makes label negative by ORing in 0x80000000,
 * and calls ChatRepository.loadAttachment with owner, null and this continuation.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.loadAttachment.
public final class LoadAttachmentContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public LoadAttachmentContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.loadAttachment(owner, null, this); }
}
