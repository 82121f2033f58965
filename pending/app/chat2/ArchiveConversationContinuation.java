/*
 * When resumed, invokeSuspend saves the incoming value in result, ORs 0x80000000 into label, and
 * hands itself back to ChatRepository.archiveConversation with owner and a null argument; the
 * holder field is not written here.
 */
package app.chat2;

import app.chat.state.ConversationEvent;
import bn.ContinuationImpl;

// Continuation state for ChatRepository.archiveConversation.
public final class ArchiveConversationContinuation extends ContinuationImpl {
    public ConversationEvent holder;
    public int label;
    public final ChatRepository owner;
    public Object result;
    public ArchiveConversationContinuation(ChatRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public Object invokeSuspend(Object r) { result = r; label |= 0x80000000; return ChatRepository.archiveConversation(owner, null, this); }
}
