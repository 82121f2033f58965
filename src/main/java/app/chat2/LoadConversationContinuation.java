/*
 * invokeSuspend stores the resumed value in result, sets bit 31 of label and calls
 * ChatRepository.loadConversation(owner, null, this); flag, first, second, third and the
 * Conversation config are public fields this class never assigns.
 */
package app.chat2;

import app.conversation2.Conversation;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.loadConversation.
public final class LoadConversationContinuation extends ContinuationImpl {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public int label;
    public Object result;
    public Conversation config;
    public final ChatRepository owner;
    public LoadConversationContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.loadConversation(owner, null, this); }
}
