/*
 * invokeSuspend stores the resumed value in result, sets bit 31 of label and re-enters
 * ChatRepository.loadSettings(owner, null, this); the SendRequest holder is not assigned anywhere
 * in this class.
 */
package app.chat2;

import app.chat.state.SendRequest;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.loadSettings.
public final class LoadSettingsContinuation extends ContinuationImpl {
    public SendRequest holder;
    public int label;
    public final ChatRepository owner;
    public Object result;
    public LoadSettingsContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.loadSettings(owner, null, this); }
}
