/*
 * Besides the final owner, it exposes owner2, holder, key, tag and token, none of them assigned
 * here; invokeSuspend only writes result, sets bit 31 of label and calls
 * ChatRepository.enqueueDownload(owner, null, this).
 */
package app.chat2;

import app.chat.state.DownloadRequest;
import bn.ContinuationImpl;
import download.DownloadScheduler;

// Continuation state for ChatRepository.enqueueDownload.
public final class EnqueueDownloadContinuation extends ContinuationImpl {
    public ChatRepository owner2;
    public int label;
    public DownloadRequest holder;
    public String tag;
    public DownloadScheduler token;
    public Object result;
    public String key;
    public final ChatRepository owner;
    public EnqueueDownloadContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.enqueueDownload(owner, null, this); }
}
