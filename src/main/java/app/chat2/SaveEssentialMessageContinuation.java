/*
 * invokeSuspend records the resumed value in result, sets bit 31 of label and calls
 * ChatRepository.saveEssentialMessage(owner, null, this); first, second and the EssentialMessage
 * holder are declared but not assigned in this class.
 */
package app.chat2;

import app.conversation2.EssentialMessage;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.saveEssentialMessage.
public final class SaveEssentialMessageContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public EssentialMessage holder;
    public int label;
    public Object result;
    public final ChatRepository owner;
    public SaveEssentialMessageContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.saveEssentialMessage(owner, null, this); }
}
