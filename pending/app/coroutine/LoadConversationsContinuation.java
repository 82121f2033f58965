/*
 * Holds the state of ConversationRepository.loadConversations across a pause: two untyped saved
 * slots, a repository reference, the label and the result.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class LoadConversationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved1;
    public ConversationRepository savedRepository;
    public Object saved2;

    public LoadConversationsContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes loadConversations with null inputs, so only the state stored here reaches it.
        return this.repository.loadConversations(null, null, this);
    }
}
