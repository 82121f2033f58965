/*
 * invokeSuspend saves the resumed value in result, ORs 0x80000000 into label so it becomes
 * negative, and then calls ChatRepository.refreshSettings(owner, null, this).
 */
package app.chat2;

import bn.ContinuationImpl;

// Continuation state for ChatRepository.refreshSettings.
public final class RefreshSettingsContinuation extends ContinuationImpl {
    public Object result;
    public final ChatRepository owner;
    public int label;
    public RefreshSettingsContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.refreshSettings(owner, null, this); }
}
