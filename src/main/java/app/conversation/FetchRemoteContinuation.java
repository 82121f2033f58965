/*
 * Keeps the step label and resume value for ConversationRepository.fetchRemoteById while it is
 * suspended. It resumes by calling that method again with a null first argument and itself.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRemoteContinuation extends ContinuationImpl {
    public int label;
    public final ConversationRepository repository;
    public Object result;

    public FetchRemoteContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRemoteById(null, this);
    }
}
