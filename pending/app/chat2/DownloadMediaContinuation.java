/*
 * invokeSuspend keeps the resumed value in result, forces label negative by setting bit 31, and
 * calls ChatRepository.downloadMedia(owner, null, this); the untyped holder field is never
 * assigned in this class.
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.downloadMedia.
public final class DownloadMediaContinuation extends ContinuationImpl {
    public Object holder;
    public int label;
    public final ChatRepository owner;
    public Object result;
    public DownloadMediaContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.downloadMedia(owner, null, this); }
}
